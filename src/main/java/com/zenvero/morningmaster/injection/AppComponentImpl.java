/*
 * Builds the app's Dagger object graph. A root component is created through Builder from an
 * AppModule, and its constructor runs initialize, which assigns every provider field. The root
 * then injects activities, receivers and the application, and hands out feature subcomponents for
 * settings, exercises, the main menu and stats, and onboarding. Providers wrapped in DoubleCheck
 * hold one instance per owning component, while bare factories are not cached, so whether two
 * consumers share an object depends on which field they read. Subcomponents are inner classes that
 * read the root's fields through AppComponentImpl.this, and each feature maps ViewModel classes to
 * providers behind a MapViewModelFactory.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenvero.core.data.room.AppDatabase;
import com.zenvero.exercises.data.ExercisesUpdateManager;
import com.zenvero.exercises.data.worker.AddNewRecordWorker;
import com.zenvero.exercises.data.worker.LoadExercisesWorker;
import com.zenvero.exercises.data.worker.UpdateStatsWorker;
import com.zenvero.exercises.ui.ExerciseSplashFragment;
import com.zenvero.exercises.ui.result.TrainingResultFragment;
import com.zenvero.exercises.ui.sequence.ExerciseFragment;
import com.zenvero.menu.ui.bmi.BMIFragment;
import com.zenvero.menu.ui.info.InfoFragment;
import com.zenvero.menu.ui.sheet.MenuBottomSheet;
import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.MorningMasterApp;
import com.zenvero.morningmaster.navigation.ResetPasswordActivity;
import com.zenvero.onboarding.platform.BootReceiver;
import com.zenvero.onboarding.platform.NotificationAlarmReceiver;
import com.zenvero.onboarding.ui.resetpassword.ForgotPasswordFragment;
import com.zenvero.onboarding.ui.signin.SignInFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;
import com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragment;
import com.zenvero.settings.ui.settings.SettingsFragment;
import com.zenvero.statscore.ui.calendar.CalendarHistoryFragment;
import com.zenvero.statscore.ui.main.MainFragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

/**
 * Root component. The private constructor is reachable only through Builder.build(), and it runs
 * initialize before returning. Every provider field is therefore assigned before any inject method
 * or subcomponent accessor can run.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Not cached. Only LauncherActivity reads this field, through a Lazy. Other injections call
     * errorHandler() instead, which builds a handler directly over the same cached analytics.
     */
    private Provider<app.navigation.failure.AnalyticsFailureHandler> errorHandlerProvider;
    /**
     * Cached by DoubleCheck in initialize, so the root and every subcomponent that reads it share
     * one FirebaseFirestore.
     */
    private Provider<com.google.firebase.firestore.FirebaseFirestore> firestoreProvider;
    private Provider<app.data.firestore.FirestoreQueries> remoteCallExecutorProvider;
    /**
     * The stats, user profile and stats history stores are cached. The BMI store on the field
     * below them is not.
     */
    private Provider<app.storage.prefs.PreferenceStore> statsPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> userProfilePrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> statsHistoryPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> bmiPrefsProvider;
    private Provider<app.storage.FileManager> fileManagerProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * Receives every preference store plus the file manager, notification scheduler and database.
     * For that reason it is assigned only after all of those fields in initialize.
     */
    private Provider<app.logout.local.LogoutLocalSource> exerciseDataProvider;
    private Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
    private Provider<app.logout.remote.LogoutRemoteSource> logoutRemoteSourceProvider;
    /**
     * Bare factory kept beside the cached logoutRepositoryProvider. Consumers read the cached
     * field, so every Logout use case wraps one repository.
     */
    private Provider<app.logout.repository.LogoutRepository> logoutRepositoryImplProvider;
    private Provider<app.logout.repository.LogoutRepository> logoutRepositoryProvider;
    private Provider<app.domain.Logout> logoutUseCaseProvider;
    private Provider<app.base.LogoutController> mainPresenterProvider;
    private Provider<app.stats.local.StatsInfoLocalSource> statsPrefsSourceProvider;
    private Provider<app.util.ConnectivityChecker> connectivityCheckerProvider;
    private Provider<app.storage.device.DeviceInfo> deviceInfoProvider;
    private Provider<com.zenvero.core.data.room.dao.ExerciseRecordDao> exerciseRecordDaoProvider;
    private Provider<app.settings.remote.ExercisesUpdateTrigger> exercisesUpdateTriggerProvider;
    private Provider<app.settings.repo.SettingsRepositoryImpl> settingsRepositoryImplProvider;
    private Provider<com.google.firebase.storage.FirebaseStorage> firebaseStorageProvider;
    private Provider<app.util.StorageImageLoader> fileDownloaderProvider;
    /**
     * Cached Context provider. It is assigned inside the first statement of initialize because
     * almost every later factory takes it.
     */
    private Provider<Context> contextProvider;
    private Provider<com.zenvero.onboarding.platform.AlarmScheduler> notificationSchedulerImplProvider;
    /**
     * Cached wrapper over the AlarmScheduler factory. Boot and alarm receivers, logout and both
     * notification interactors all receive this same object.
     */
    private Provider<app.paging.PageLoader> notificationSchedulerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<app.storage.prefs.PreferenceStore> exerciseSettingsPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> exercisePrefsProvider;
    private Provider<FirebaseAuth> firebaseAuthProvider;
    private Provider<app.logout.repository.FirebaseAuthSource> authRepositoryImplProvider;
    private Provider<app.auth.FirebaseAuthSource> authRepositoryProvider;
    private Provider<app.logout.local.ExerciseSettingsStore> exerciseSettingsStoreProvider;
    private Provider<app.analytics.tracking.FirebaseTracker> firebaseTrackerProvider;
    private Provider<app.analytics.tracking.AppsFlyerTracker> appsFlyerTrackerProvider;
    /**
     * Set of the two tracker providers, Firebase and AppsFlyer. It is consumed only by the
     * composite tracker that feeds analytics.
     */
    private Provider<Set<app.analytics.tracking.Tracker>> setOfTrackerProvider;
    private Provider<app.analytics.tracking.CompositeTracker> compositeTrackerProvider;
    /**
     * Cached analytics object. Every fragment, the application and every analytics-aware view
     * model in all subcomponents receive the same instance.
     */
    private Provider<app.analytics.AppAnalytics> appAnalyticsProvider;
    private Provider<app.storage.prefs.PreferenceStore> userSessionPrefsProvider;
    /**
     * Cached session store. Its field and its preference store are assigned inside the
     * globalNavigatorProvider statement, not on a line of their own.
     */
    private Provider<app.auth.store.UserSessionStoreImpl> userSessionStoreImplProvider;
    private Provider<com.zenvero.morningmaster.navigation.GlobalNavigator> globalNavigatorProvider;
    private Provider<com.zenvero.exercises.data.worker.WorkScheduler> workSchedulerProvider;
    private Provider<com.zenvero.exercises.data.local.ExerciseLocalSource> exerciseLocalSourceProvider;
    private Provider<app.date.SystemDateProvider> systemDateProviderProvider;
    private Provider<app.date.DateUtils> dateUtilsProvider;
    private Provider<ExercisesUpdateManager> exercisesUpdateManagerProvider;
    private Provider<app.navigation.failure.FailureMapper> failureMapperProvider;
    private Provider<app.navigation.failure.FailureMessageMapper> failureMessageMapperProvider;
    /**
     * Kept after construction because notificationIntentProvider() passes it to NotifierFactory
     * each time a NotificationAlarmReceiver is injected.
     */
    private final AppModule appModule;

    /**
     * The module is stored before initialize runs, so the field is already set when any later
     * injection reads it. initialize itself takes the parameter.
     */
    private AppComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        initialize(appModule);
    }

    /**
     * A new remote source and a new mapper on each call, over the cached Firestore and query
     * executor. Each AddNewRecordWorker injection gets its own.
     */
    private com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource addRecordRemoteSource() {
        return new com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource(firestoreProvider.get(), remoteCallExecutorProvider.get(),
                new com.zenvero.exercises.data.remote.addrecord.AddRecordFireMapper());
    }

    /**
     * Not cached. Each fragment or sheet that calls this gets its own failure handler, all
     * wrapping the single cached analytics instance.
     */
    private app.navigation.failure.AnalyticsFailureHandler errorHandler() {
        return new app.navigation.failure.AnalyticsFailureHandler(appAnalyticsProvider.get());
    }

    /**
     * Entry point for creating the graph. The returned Builder must receive an AppModule before
     * build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Built fresh for each UpdateStatsWorker injection. The factory held in deviceInfoProvider
     * serves the providers built in initialize instead.
     */
    private app.storage.device.DeviceInfo deviceInfo() {
        return new app.storage.device.DeviceInfo(contextProvider.get());
    }

    /**
     * Calls the static factory directly on each use, so every SocialSignInFragment injection
     * receives a new GoogleSignInClient.
     */
    private com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient() {
        return GoogleSignInClientFactory.provideGoogleSignInClient(contextProvider.get());
    }

    /**
     * Factory create calls capture the provider object passed at that moment. A field read here
     * must therefore already be assigned on an earlier line, or inside the same expression before
     * it is used. Java evaluates arguments before the outer call, so nested assignments run
     * innermost first.
     */
    private void initialize(AppModule appModule) {
        // Evaluation runs innermost first. contextProvider is set, then the scheduler
        // implementation factory is built over it, then NotifyAlarmFactory wraps it in the cached
        // notificationSchedulerProvider.
        notificationSchedulerProvider = DoubleCheck.provider(NotifyAlarmFactory.create(appModule,
                notificationSchedulerImplProvider = com.zenvero.onboarding.platform.SchedulerFactory.create(contextProvider = DoubleCheck.provider(ContextFactory.create(appModule)))));
        // The raw local alias points to the same cached provider as gsonProvider. The next line
        // passes the alias, and the line after passes the field.
        Provider gson = gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // Neither the settings nor the exercise preference store is cached. Each get() on them
        // goes back to its factory.
        exerciseSettingsPrefsProvider = SettingsStorageFactory.create(contextProvider, gson);
        exercisePrefsProvider = ExerciseStorageFactory.create(contextProvider, gsonProvider);
        // Every consumer reads authRepositoryProvider, the cached wrapper, so the app shares one
        // FirebaseAuthSource. authRepositoryImplProvider on its own would build a new one on each
        // get(). FirebaseAuth is likewise created once.
        Provider authRepository = authRepositoryProvider = DoubleCheck.provider((Provider) (authRepositoryImplProvider = app.logout.repository.FirebaseAuthSourceFactory.create(firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthFactory.create()))));
        // Cached settings store over both preference stores and the shared auth source. It must
        // follow the authRepositoryProvider statement above it.
        exerciseSettingsStoreProvider = DoubleCheck.provider(app.logout.local.AuthRepositoryFactory.create(exerciseSettingsPrefsProvider, exercisePrefsProvider, authRepository));
        firebaseTrackerProvider = app.analytics.tracking.FirebaseTrackerFactory.create(contextProvider);
        appsFlyerTrackerProvider = app.analytics.tracking.AppsFlyerTrackerFactory.create(contextProvider);
        // Two individual providers and zero collection providers, matching the two addProvider
        // calls. Adding a tracker means raising the first argument as well.
        SetFactory.Builder<app.analytics.tracking.Tracker> trackers = SetFactory.builder(2, 0);
        trackers.addProvider(firebaseTrackerProvider);
        trackers.addProvider(appsFlyerTrackerProvider);
        // The composite tracker is not cached, but in this component only the cached analytics
        // provider on the next line reads it.
        app.analytics.tracking.CompositeTrackerFactory compositeTrackerFactory = (app.analytics.tracking.CompositeTrackerFactory) (compositeTrackerProvider = app.analytics.tracking.CompositeTrackerFactory.create(setOfTrackerProvider = trackers.build()));
        // Needs both contextProvider and the composite tracker factory, so it must stay below the
        // tracker set.
        appAnalyticsProvider = DoubleCheck.provider(AnalyticsFactory.create(contextProvider, (Provider) compositeTrackerFactory));
        // userSessionPrefsProvider and userSessionStoreImplProvider are assigned inline here. The
        // update manager, LogoutLocalSource and the onboarding and stats subcomponents read them later.
        // Moving this statement below any of those leaves their factories holding null.
        globalNavigatorProvider = DoubleCheck.provider(com.zenvero.morningmaster.navigation.GlobalNavigator_Factory.create((Provider) (userSessionStoreImplProvider = DoubleCheck.provider(app.auth.store.UserSessionStoreFactory.create(userSessionPrefsProvider = BmiStorageFactorySetUpState.create(contextProvider,
                gsonProvider), authRepositoryProvider)))));
        // Cached work scheduler. A StatsWorkDataMapper factory is supplied inline for its mapper.
        workSchedulerProvider = DoubleCheck.provider(com.zenvero.exercises.data.worker.WorkSchedulerFactory.create(com.zenvero.exercises.data.worker.StatsWorkDataMapperFactory.create()));
        exerciseLocalSourceProvider = com.zenvero.exercises.data.local.ExerciseLocalSourceFactory.create(exercisePrefsProvider);
        // Both the system date provider and DateUtils are cached. The raw alias dateUtils is the
        // same object as dateUtilsProvider.
        Provider dateUtils = dateUtilsProvider = DoubleCheck.provider(app.date.DateUtilsFactory.create((Provider) (systemDateProviderProvider = DoubleCheck.provider(app.date.SystemDateProviderFactory.create()))));
        // Cached update manager. It reads userSessionStoreImplProvider, which is assigned only by
        // the globalNavigatorProvider statement, so this line must stay below it.
        exercisesUpdateManagerProvider = DoubleCheck.provider(com.zenvero.exercises.data.ExercisesUpdateManagerFactory.create(workSchedulerProvider, exerciseLocalSourceProvider, dateUtils, (Provider) userSessionStoreImplProvider));
        // Cached failure mapper. The message mapper built over it on the next line is not cached.
        Provider failureMapper = failureMapperProvider = DoubleCheck.provider(app.navigation.failure.FailureMapperFactory.create(contextProvider));
        failureMessageMapperProvider = app.navigation.failure.FailureMessageMapperFactory.create(contextProvider, failureMapper);
        // Reads appAnalyticsProvider, assigned earlier in initialize. This is the bare factory
        // behind errorHandlerProvider.
        errorHandlerProvider = app.navigation.failure.AnalyticsFailureHandlerFactory.create(appAnalyticsProvider);
        // Firestore and the query executor are assigned here, after the update manager, which does
        // not need them. The private helper methods and subcomponents read them only after
        // initialize has finished.
        firestoreProvider = DoubleCheck.provider(FirestoreFactory.create());
        remoteCallExecutorProvider = DoubleCheck.provider(app.data.firestore.FirestoreQueriesFactory.getInstance());
        statsPrefsProvider = DoubleCheck.provider(StatsStorageFactory.create(contextProvider, gsonProvider));
        userProfilePrefsProvider = DoubleCheck.provider(UserStorageFactory.create(contextProvider, gsonProvider));
        statsHistoryPrefsProvider = DoubleCheck.provider(UtilsStorageFactory.create(contextProvider, gsonProvider));
        // The BMI store is not cached, unlike the three stores above. Each get() goes through
        // BmiStorageFactory again.
        bmiPrefsProvider = BmiStorageFactory.create(contextProvider, gsonProvider);
        fileManagerProvider = app.storage.FileManagerFactory.create(contextProvider);
        // Cached Room database. The DAO provider, and through it the record sources in the
        // subcomponents, all use this one database.
        Provider appDatabase = appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        // Every argument must already be assigned at this point: the five stores above,
        // userSessionPrefsProvider from the navigator statement, the file manager, the scheduler
        // and the database.
        exerciseDataProvider = app.logout.local.LogoutLocalSourceFactory.create(exercisePrefsProvider, statsPrefsProvider, userProfilePrefsProvider, exerciseSettingsPrefsProvider, userSessionPrefsProvider, statsHistoryPrefsProvider, bmiPrefsProvider, fileManagerProvider, notificationSchedulerProvider, appDatabase);
        // googleSignInClientProvider holds the bare factory. The same object, cast to its concrete
        // type, is passed to the logout remote source.
        GoogleSignInClientFactory googleSignInClientFactory = (GoogleSignInClientFactory) (googleSignInClientProvider = GoogleSignInClientFactory.create(contextProvider));
        // The logout remote source needs the cached FirebaseAuth from the auth statement, the
        // Google sign-in factory from the line above and the cached settings store.
        app.logout.remote.LogoutRemoteSourceFactory logoutRemoteSourceFactory = (app.logout.remote.LogoutRemoteSourceFactory) (logoutRemoteSourceProvider = app.logout.remote.LogoutRemoteSourceFactory.create(firebaseAuthProvider, googleSignInClientFactory, (Provider) exerciseSettingsStoreProvider));
        // The logout repository is cached, while Logout and LogoutController are not. Every
        // use case from logoutUseCaseProvider wraps this same repository, including the ones in
        // the onboarding subcomponent.
        mainPresenterProvider = app.base.LogoutControllerFactory.create(logoutUseCaseProvider = app.domain.LogoutUseCaseFactory.create((Provider) (logoutRepositoryProvider = DoubleCheck.provider(logoutRepositoryImplProvider = app.logout.repository.LogoutRepositoryFactory.create(exerciseDataProvider, logoutRemoteSourceFactory)))), appAnalyticsProvider);
        // Cached stats source over the cached stats store. The exercises, stats and onboarding
        // subcomponents share it.
        statsPrefsSourceProvider = DoubleCheck.provider(app.stats.local.StatsInfoLocalSourceFactory.create(statsPrefsProvider, app.stats.local.StatsPrefsMapperFactory.create()));
        connectivityCheckerProvider = DoubleCheck.provider(app.util.ConnectivityChecker_Factory.create(contextProvider));
        deviceInfoProvider = app.storage.device.DeviceInfoFactory.create(contextProvider);
        // The DAO factory reads the cached database provider, so it must follow the line that
        // assigns appDatabaseProvider.
        exerciseRecordDaoProvider = AppDaoFactory.create(appDatabaseProvider);
        // The update trigger factory is not cached. The concrete-typed local is what the settings
        // repository factory on the next line receives.
        app.settings.remote.ExercisesUpdateTriggerFactory exercisesUpdateTriggerFactory = (app.settings.remote.ExercisesUpdateTriggerFactory) (exercisesUpdateTriggerProvider = app.settings.remote.ExercisesUpdateTriggerFactory.create(exercisesUpdateManagerProvider));
        // The settings repository is not cached, so every consumer of this provider may receive
        // its own repository. All of them share the single auth source and settings store.
        settingsRepositoryImplProvider = app.settings.repo.SettingsRepositoryFactory.create(authRepositoryProvider, (Provider) exerciseSettingsStoreProvider, exercisesUpdateTriggerFactory);
        // Cached FirebaseStorage. The file downloader on the next line is not cached and takes
        // context, storage and the file manager.
        Provider firebaseStorage = firebaseStorageProvider = DoubleCheck.provider(FirebaseStorageFactory.create());
        fileDownloaderProvider = CloudStorageRepositoryFactory.create(contextProvider, firebaseStorage, fileManagerProvider);
    }

    /**
     * The only member set on a plain BaseFragment is the single analytics instance.
     */
    private app.navigation.live.BaseFragment injectBaseFragment(app.navigation.live.BaseFragment fragment) {
        app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, appAnalyticsProvider.get());
        return fragment;
    }

    /**
     * The boot receiver gets the cached notification scheduler and the cached exercise settings
     * store.
     */
    private BootReceiver bootReceiverInjected(BootReceiver receiver) {
        com.zenvero.onboarding.platform.BootReceiverInjector.injectScheduler(receiver, notificationSchedulerProvider.get());
        com.zenvero.onboarding.platform.BootReceiverInjector.injectRepository(receiver, exerciseSettingsStoreProvider.get());
        return receiver;
    }

    /**
     * The navigator and session store are resolved immediately. The other three are wrapped in
     * DoubleCheck.lazy, which builds on the first get() and then keeps that value for this
     * activity. The unscoped failure message mapper and error handler are therefore built once per
     * activity, and only if used.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity activity) {
        com.zenvero.morningmaster.LauncherActivityInjector.injectNavigator(activity, globalNavigatorProvider.get());
        com.zenvero.morningmaster.LauncherActivityInjector.injectUpdateManager(activity, DoubleCheck.lazy(exercisesUpdateManagerProvider));
        com.zenvero.morningmaster.LauncherActivityInjector.injectProgressRepository(activity, userSessionStoreImplProvider.get());
        com.zenvero.morningmaster.LauncherActivityInjector.injectWorkoutRepository(activity, DoubleCheck.lazy(failureMessageMapperProvider));
        com.zenvero.morningmaster.LauncherActivityInjector.injectScheduleRepository(activity, DoubleCheck.lazy(errorHandlerProvider));
        return activity;
    }

    private MorningMasterActivity injectMorningMasterActivity(MorningMasterActivity activity) {
        // The logout controller is not cached. It is built on the first Lazy.get(), so each activity
        // instance holds exactly one.
        com.zenvero.morningmaster.MorningMasterActivityInjector.injectPresenter(activity, DoubleCheck.lazy(mainPresenterProvider));
        return activity;
    }

    /**
     * The application receives only the cached analytics instance.
     */
    private MorningMasterApp injectMorningMasterApp(MorningMasterApp app) {
        com.zenvero.morningmaster.MorningMasterAppInjector.injectAnalytics(app, appAnalyticsProvider.get());
        return app;
    }

    /**
     * The repository and scheduler are the root's cached instances.
     */
    private NotificationAlarmReceiver notificationAlarmReceiverInjected(NotificationAlarmReceiver receiver) {
        com.zenvero.onboarding.platform.NotificationAlarmReceiverInjector.injectRepository(receiver, exerciseSettingsStoreProvider.get());
        com.zenvero.onboarding.platform.NotificationAlarmReceiverInjector.injectScheduler(receiver, notificationSchedulerProvider.get());
        // A new notification listener, wrapping a new NotificationHelper, is built for each receiver
        // injection.
        com.zenvero.onboarding.platform.NotificationAlarmReceiverInjector.injectNotifier(receiver, notificationIntentProvider());
        return receiver;
    }

    /**
     * The navigator is cached. The dynamic links object comes from the static provider on each
     * injection.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity activity) {
        com.zenvero.morningmaster.navigation.ResetPasswordActivity_MembersInjector.injectGlobalNavigator(activity, globalNavigatorProvider.get());
        com.zenvero.morningmaster.navigation.ResetPasswordActivity_MembersInjector.injectFirebaseLinks(activity, DynamicLinksFactory.provideFirebaseDynamicLinks());
        return activity;
    }

    /**
     * The callback manager, login manager and Google sign-in client are all obtained fresh for
     * each fragment injection.
     */
    private com.zenvero.onboarding.ui.social.SocialSignInFragment injectSocialSignInFragment(com.zenvero.onboarding.ui.social.SocialSignInFragment fragment) {
        com.zenvero.onboarding.ui.social.SetUpFragmentInjector.injectCallbackManager(fragment, CallbackManagerFactory.provideCallbackManager());
        com.zenvero.onboarding.ui.social.SetUpFragmentInjector.injectLoginManager(fragment, LoginManagerFactory.provideLoginManager());
        com.zenvero.onboarding.ui.social.SetUpFragmentInjector.injectGoogleSignInClient(fragment, googleSignInClient());
        return fragment;
    }

    /**
     * Built anew on each call with the cached Context. Only notificationIntentProvider() uses it.
     */
    private com.zenvero.morningmaster.notification.NotificationHelper launcherIntentProvider() {
        return new com.zenvero.morningmaster.notification.NotificationHelper(contextProvider.get());
    }

    /**
     * Combines the stored module with a new NotificationHelper. The existing receiver comment
     * describes its per-injection lifetime.
     */
    private com.zenvero.onboarding.platform.NotificationListener notificationIntentProvider() {
        return NotifierFactory.provideNotifier(appModule, launcherIntentProvider());
    }

    /**
     * Builds a new trigger around the cached update manager. Its only caller is
     * settingsRepositoryImpl().
     */
    private app.settings.remote.ExercisesUpdateTrigger exercisesUpdateTrigger() {
        return new app.settings.remote.ExercisesUpdateTrigger(exercisesUpdateManagerProvider.get());
    }

    /**
     * A new repository each time over the shared auth source and settings store, plus a fresh
     * trigger. updateTrainingTypeUseCase in the settings subcomponent calls it.
     */
    private app.settings.repo.SettingsRepositoryImpl settingsRepositoryImpl() {
        return new app.settings.repo.SettingsRepositoryImpl(authRepositoryProvider.get(), exerciseSettingsStoreProvider.get(), exercisesUpdateTrigger());
    }

    /**
     * Same pattern as addRecordRemoteSource(): a new source and a new mapper over the cached
     * Firestore and query executor, built for each UpdateStatsWorker.
     */
    private com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource updateStatsRemoteSource() {
        return new com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource(firestoreProvider.get(), remoteCallExecutorProvider.get(),
                new com.zenvero.exercises.data.remote.updatestats.UpdateStatsFireMapper());
    }

    /**
     * The interface method named onItemClicked only injects the SocialSignInFragment. It does
     * nothing else.
     */
    @Override
    public void onItemClicked(com.zenvero.onboarding.ui.social.SocialSignInFragment fragment) {
        injectSocialSignInFragment(fragment);
    }

    /**
     * Each call creates a new MainComponentImpl. Its constructor runs initialize, so each instance
     * has its own cached history repository.
     */
    @Override
    public com.zenvero.morningmaster.di.component.AppComponent mainComponent() {
        return new MainComponentImpl();
    }

    /**
     * Boot receiver entry point. The work is done in bootReceiverInjected.
     */
    @Override
    public void injectBootReceiver(BootReceiver receiver) {
        bootReceiverInjected(receiver);
    }

    @Override
    public void inject(MorningMasterActivity activity) {
        injectMorningMasterActivity(activity);
    }

    /**
     * Each call returns a new exercises subcomponent, so callers that ask twice get separately
     * cached exercise repositories and routers.
     */
    @Override
    public app.config.di.AppComponent exercisesComponent() {
        return new ExercisesComponentImpl();
    }

    @Override
    public void inject(app.navigation.live.BaseFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * A new onboarding subcomponent per call. Its synchronizer, profile repository and view-model
     * factory are cached per instance, not app-wide.
     */
    @Override
    public onboarding.ui.component.OnboardingComponent onboardingComponent() {
        return new OnboardingComponentImpl();
    }

    /**
     * A new settings subcomponent per call. It has no DoubleCheck of its own, so only root-cached
     * objects are shared across calls.
     */
    @Override
    public app.settings.inject.SettingsComponent settingsComponent() {
        return new SettingsComponentImpl();
    }

    @Override
    public void inject(MorningMasterApp app) {
        injectMorningMasterApp(app);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
        injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(LauncherActivity activity) {
        injectLauncherActivity(activity);
    }

    @Override
    public void injectNotificationAlarmReceiver(NotificationAlarmReceiver receiver) {
        notificationAlarmReceiverInjected(receiver);
    }

    /**
     * Every provider assigned in this subcomponent is a bare factory. Beyond the root's cached
     * objects, each view-model request therefore builds a new chain of use cases and repositories.
     */
    private final class SettingsComponentImpl implements app.settings.inject.SettingsComponent {
        private Provider<onboarding.account.interactor.ExerciseNotificationInteractor> scheduleNotificationUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatter> exerciseTimeFormatterProvider;
        private Provider<app.settings.SettingsUseCase> getSettingsUseCaseProvider;
        private Provider<com.zenvero.settings.ui.settings.SettingsViewModel> settingsViewModelProvider;
        private Provider<app.user.prefs.UserPrefsRepository> userProfileLocalSourceProvider;
        private Provider<app.settings.remote.PromoteGuestAccountRemoteSource> profileRemoteSourceProvider;
        private Provider<app.settings.repo.PromoteGuestAccountRepositoryImpl> promoteAccountRepositoryImplProvider;
        private Provider<app.injection.PromoteCredentialAccount> promoteAccountUseCaseProvider;
        private Provider<app.onboarding.signup.CredentialValidator> credentialValidatorProvider;
        private Provider<app.injection.PromoteEmailAccount> promoteWithEmailUseCaseProvider;
        private Provider<com.zenvero.settings.ui.promote.PromoteViewModel> promoteAccountViewModelProvider;
        private Provider<app.password.validate.PasswordFieldValidator> passwordValidatorProvider;
        private Provider<app.settings.remote.ChangePasswordRemoteSource> changePasswordRemoteSourceProvider;
        private Provider<app.settings.repo.ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;
        private Provider<app.password.validate.ChangePassword> changePasswordUseCaseProvider;
        private Provider<com.zenvero.settings.ui.password.ChangePasswordViewModel> changePasswordViewModelProvider;

        private SettingsComponentImpl() {
            initialize();
        }

        private void initialize() {
            // Reads the root's uncached settings repository provider. Each interactor it builds
            // may hold a different repository, all sharing the cached notification scheduler.
            scheduleNotificationUseCaseProvider = onboarding.account.interactor.ExerciseNotificationInteractorFactory.create((Provider) AppComponentImpl.this.settingsRepositoryImplProvider, AppComponentImpl.this.notificationSchedulerProvider);
            exerciseTimeFormatterProvider = com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatterFactory.create(AppComponentImpl.this.contextProvider);
            getSettingsUseCaseProvider = app.settings.SettingsUseCaseProviderFactory.create((Provider) AppComponentImpl.this.settingsRepositoryImplProvider);
            // The settings view model receives the repository provider directly and also the
            // interactor, the formatter and the use case built over it. Those may hold separate
            // repository instances.
            settingsViewModelProvider = com.zenvero.settings.ui.settings.SettingsViewModelFactory.create((Provider) AppComponentImpl.this.settingsRepositoryImplProvider, scheduleNotificationUseCaseProvider, exerciseTimeFormatterProvider, getSettingsUseCaseProvider, AppComponentImpl.this.failureMapperProvider, AppComponentImpl.this.appAnalyticsProvider);
            // The user profile source is not cached and maps over the root's cached user profile
            // store.
            userProfileLocalSourceProvider = app.user.prefs.UserPrefsRepositoryFactory.create(AppComponentImpl.this.userProfilePrefsProvider, app.user.prefs.UserPrefsMapperFactory.create());
            // The profile remote source reads Firestore, the query executor and the auth source
            // from the root, with a new profile mapper factory and the FirebaseUserMapper factory
            // instance.
            profileRemoteSourceProvider = app.settings.remote.UserDataSourceFactory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider, AppComponentImpl.this.authRepositoryProvider, app.profile.map.ProfileMapperFactory.create(), app.auth.mapper.FirebaseUserMapperFactory.getInstance());
            // promoteAccountRepositoryImplProvider is assigned inline and passed again to
            // PromoteEmailAccount's factory on the next statement. It is not cached, so the two use
            // cases hold different repository instances.
            promoteAccountUseCaseProvider = app.injection.SettingsUseCaseFactory.create((Provider) (promoteAccountRepositoryImplProvider = app.settings.repo.ReminderSettingsFactory.create(AppComponentImpl.this.connectivityCheckerProvider, userProfileLocalSourceProvider, profileRemoteSourceProvider)), (Provider) onboarding.account.factory.AccountFactoryFactory.create());
            // credentialValidatorProvider is assigned inline as the first argument.
            // promoteAccountRepositoryImplProvider, set on the statement above, is the second.
            promoteWithEmailUseCaseProvider = app.injection.SettingsRepositoryFactory.create(credentialValidatorProvider = (Provider) app.onboarding.signup.CredentialValidatorFactory.create(app.auth.validation.InputValidatorProvider.getInstance()),
                    (Provider) promoteAccountRepositoryImplProvider, (Provider) onboarding.account.factory.AccountFactoryFactory.create());
            promoteAccountViewModelProvider = com.zenvero.settings.ui.promote.PromoteViewModelFactory.create(promoteAccountUseCaseProvider, promoteWithEmailUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider);
            passwordValidatorProvider = app.password.validate.PasswordFieldValidatorFactory.create(app.auth.validation.InputValidatorProvider.getInstance());
            // The password remote source wraps only the shared auth source. The repository on the
            // next line adds the connectivity checker and the user profile source.
            changePasswordRemoteSourceProvider = app.settings.remote.AuthStateRepositoryFactory.create(AppComponentImpl.this.authRepositoryProvider);
            changePasswordRepositoryImplProvider = app.settings.repo.ExerciseSettingsRepositoryFactory.create(AppComponentImpl.this.connectivityCheckerProvider, userProfileLocalSourceProvider, changePasswordRemoteSourceProvider);
            // changePasswordUseCaseProvider is assigned inline before the view model factory
            // captures it. The validator and repository fields it reads are set on the lines
            // above.
            changePasswordViewModelProvider = com.zenvero.settings.ui.password.ChangePasswordViewModelFactory.create(changePasswordUseCaseProvider = (Provider) app.password.validate.ValidatePasswordUseCaseFactory.create(passwordValidatorProvider, (Provider) changePasswordRepositoryImplProvider), AppComponentImpl.this.appAnalyticsProvider);
        }

        /**
         * Sets the inherited BaseFragment and BaseSettingItemFragment members as well as the
         * fragment's own. The use case and footer builder are new for each injection.
         */
        private ChangeTrainingTypeFragment injectChangeTrainingTypeFragment(ChangeTrainingTypeFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.SettingsFieldInjector.injectDependency(fragment, viewModelFactory());
            com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragmentInjector.injectSettingsDependency(fragment, updateTrainingTypeUseCase());
            com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragmentInjector.injectOnboardingDependency(fragment, new com.zenvero.onboarding.ui.setup.FooterTextBuilder());
            return fragment;
        }

        /**
         * Each injection builds its own MapViewModelFactory. The map holds uncached providers, so
         * view models are not shared through it.
         */
        private com.zenvero.settings.ui.settings.BaseSettingItemFragment injectBaseSettingFragment(com.zenvero.settings.ui.settings.BaseSettingItemFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.SettingsFieldInjector.injectDependency(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The action navigator and error handler are new for each settings fragment. The
         * view-model factory goes through injectAnalytics.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.SettingsFragmentInjector.injectAnalytics(fragment, viewModelFactory());
            com.zenvero.settings.ui.settings.SettingsFragmentInjector.injectNavigator(fragment, new app.navigation2.ActionNavigator());
            com.zenvero.settings.ui.settings.SettingsFragmentInjector.injectPresenter(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * Three fixed entries, built on every call. Guava's ImmutableMap.of rejects duplicate
         * keys, so adding a view model class that is already present fails at this call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.settings.ui.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider,
                    com.zenvero.settings.ui.promote.PromoteViewModel.class, (Provider) promoteAccountViewModelProvider, com.zenvero.settings.ui.password.ChangePasswordViewModel.class,
                    (Provider) changePasswordViewModelProvider);
        }

        /**
         * Uses the root's settingsRepositoryImpl(), not settingsRepositoryImplProvider, so the use
         * case gets a repository built on the spot with a fresh update trigger.
         */
        private app.reload.usecase.ReloadExercisesUseCase updateTrainingTypeUseCase() {
            return new app.reload.usecase.ReloadExercisesUseCase(AppComponentImpl.this.settingsRepositoryImpl());
        }

        /**
         * A new factory over a new map on every call, so no two fragments in this subcomponent
         * share a factory instance.
         */
        private app.viewmodel.MapViewModelFactory viewModelFactory() {
            return new app.viewmodel.MapViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(ChangeTrainingTypeFragment fragment) {
            injectChangeTrainingTypeFragment(fragment);
        }

        /**
         * Java picks the overload from the static type. A ChangeTrainingTypeFragment passed as a
         * BaseSettingItemFragment gets only analytics and the view-model factory, not its use case
         * or footer builder.
         */
        @Override
        public void inject(com.zenvero.settings.ui.settings.BaseSettingItemFragment fragment) {
            injectBaseSettingFragment(fragment);
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * The router, result store, exercise repository, fetch repository, view-model factory and user
     * record repository are cached per instance. The two nested subcomponents reach them through
     * ExercisesComponentImpl.this.
     */
    private final class ExercisesComponentImpl implements app.config.di.AppComponent {
        private Provider<app.config.nav.NavigationActionHandler> exercisesRouterProvider;
        private Provider<com.zenvero.exercises.data.remote.ExercisesRemoteSource> exercisesRemoteSourceProvider;
        private Provider<com.zenvero.exercises.data.ExercisesResultStore> exercisesResultStoreProvider;
        private Provider<com.zenvero.exercises.data.repository.ExerciseRepositoryImpl> exerciseRepositoryImplProvider;
        private Provider<app.config.repo.ExerciseRepository> exerciseRepositoryProvider;
        private Provider<app.config.repo.factory.PrefetchExercises> getExercisesUseCaseProvider;
        private Provider<com.zenvero.exercises.ui.ExercisesViewModel> exerciseSplashViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfViewModelProvidersProvider;
        private Provider<app.viewmodel.MapViewModelFactory> viewModelFactoryProvider;
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private Provider<com.zenvero.exercises.data.repository.FetchExercisesRepositoryImpl> fetchExercisesRepositoryImplProvider;
        private Provider<app.config.repo.ExerciseDataSource> fetchExercisesRepositoryProvider;
        private Provider<com.zenvero.exercises.data.local.RecordUpdateLocalSource> recordLocalSourceProvider;
        private Provider<com.zenvero.exercises.data.repository.UserRecordRepositoryImpl> userRecordRepositoryImplProvider;
        private Provider<app.config.repo.UserRecordRepository> userRecordRepositoryProvider;

        private ExercisesComponentImpl() {
            initialize();
        }

        private void initialize() {
            // Cached router. The splash fragment, and the result and exercise fragments of every
            // nested subcomponent built from this instance, receive the same router.
            exercisesRouterProvider = DoubleCheck.provider(app.config.nav.NavigationActionHandlerFactory.getInstance());
            // The remote source is not cached. The exercise repository and the fetch repository
            // each capture this factory and may hold their own remote source.
            exercisesRemoteSourceProvider = com.zenvero.exercises.data.remote.ExerciseRemoteDataSourceFactory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider,
                    com.zenvero.exercises.data.remote.ExerciseMapperFactory.getInstance());
            // Cached result store. It is shared by the exercise repository and the fetch
            // repository of this instance, the one object both hold in common.
            exercisesResultStoreProvider = DoubleCheck.provider(com.zenvero.exercises.data.ExercisesResultStoreFactory.create());
            // Innermost first: the repository factory is built, cached in
            // exerciseRepositoryProvider, wrapped in the prefetch use case, then passed to the
            // view model. The view model also receives the cached repository directly, so both see
            // one ExerciseRepositoryImpl. ExerciseComponentImpl later reads both fields.
            exerciseSplashViewModelProvider = com.zenvero.exercises.ui.ExercisesViewModelFactory.create(getExercisesUseCaseProvider = app.config.repo.factory.ExerciseDataSourceFactory.create(exerciseRepositoryProvider = DoubleCheck.provider((Provider) (exerciseRepositoryImplProvider = com.zenvero.exercises.data.repository.ExerciseRepositoryFactory.create(exercisesRemoteSourceProvider,
                    AppComponentImpl.this.deviceInfoProvider, (Provider) AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.exerciseLocalSourceProvider, AppComponentImpl.this.connectivityCheckerProvider, exercisesResultStoreProvider, AppComponentImpl.this.fileDownloaderProvider)))), exerciseRepositoryProvider, AppComponentImpl.this.appAnalyticsProvider);
            // Expected size 1, matching the single put below. The map holds providers, so each
            // request through the factory builds a new ExercisesViewModel.
            MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(1);
            viewModels.put(com.zenvero.exercises.ui.ExercisesViewModel.class, (Provider) exerciseSplashViewModelProvider);
            // The factory is cached, so every fragment injected from this instance receives the
            // same MapViewModelFactory. It still builds a new ExercisesViewModel on each request.
            bindViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = app.viewmodel.MapViewModelFactory_Factory.create(mapOfViewModelProvidersProvider = viewModels.build())));
            // Cached fetch repository, separate from exerciseRepositoryProvider. It shares the
            // result store but also takes the file manager, not the connectivity checker.
            fetchExercisesRepositoryProvider = DoubleCheck.provider((Provider) (fetchExercisesRepositoryImplProvider = com.zenvero.exercises.data.repository.WorkoutRepositoryFactory.create(exercisesRemoteSourceProvider, AppComponentImpl.this.deviceInfoProvider, (Provider) AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.exerciseLocalSourceProvider, exercisesResultStoreProvider,
                    AppComponentImpl.this.fileManagerProvider, AppComponentImpl.this.fileDownloaderProvider)));
            // The record source is not cached. It reads the root's DAO provider and the
            // UserRecordMapper factory instance.
            recordLocalSourceProvider = com.zenvero.exercises.data.local.ExercisesDatabaseSourceFactory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.user.mapper.UserRecordMapperFactory.getInstance());
            // Cached per instance. UpdateUserExerciseData in each TrainingResult subcomponent built
            // from here reads this same repository.
            userRecordRepositoryProvider = DoubleCheck.provider((Provider) (userRecordRepositoryImplProvider = com.zenvero.exercises.data.repository.UserRecordRepositoryFactory.create(AppComponentImpl.this.dateUtilsProvider, recordLocalSourceProvider, AppComponentImpl.this.statsPrefsSourceProvider, AppComponentImpl.this.workSchedulerProvider,
                    (Provider) AppComponentImpl.this.authRepositoryProvider)));
        }

        /**
         * Each worker receives a new remote source and a new mapper. No state carries over between
         * worker runs.
         */
        private AddNewRecordWorker injectAddNewRecordWorker(AddNewRecordWorker worker) {
            com.zenvero.exercises.data.worker.AddNewRecordWorkerInjector.injectAddRecordSource(worker, AppComponentImpl.this.addRecordRemoteSource());
            com.zenvero.exercises.data.worker.AddNewRecordWorkerInjector.injectStatsWorkDataMapper(worker, new com.zenvero.exercises.data.worker.StatsWorkDataMapper());
            return worker;
        }

        /**
         * The router and view-model factory are the instance-cached ones, so two splash fragments
         * injected from one instance share both.
         */
        private ExerciseSplashFragment injectExerciseSplashFragment(ExerciseSplashFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.exercises.ui.ExerciseSplashFragmentInjector.injectRouter(fragment, exercisesRouterProvider.get());
            com.zenvero.exercises.ui.ExerciseSplashFragmentInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The use case is new per worker, but it wraps the cached fetch repository, so workers
         * injected from one instance share that repository.
         */
        private LoadExercisesWorker injectLoadExercisesWorker(LoadExercisesWorker worker) {
            com.zenvero.exercises.data.worker.LoadExercisesWorkerInjector.injectExercisesRepository(worker, loadExercisesUseCase());
            return worker;
        }

        /**
         * All three members are built fresh for each worker: a mapper, a remote source over cached
         * Firestore and a DeviceInfo.
         */
        private UpdateStatsWorker injectUpdateStatsWorker(UpdateStatsWorker worker) {
            com.zenvero.exercises.data.worker.UpdateStatsWorkerInjector.injectStatsWorkDataMapper(worker, new com.zenvero.exercises.data.worker.StatsWorkDataMapper());
            com.zenvero.exercises.data.worker.UpdateStatsWorkerInjector.injectUpdateStatsSource(worker, AppComponentImpl.this.updateStatsRemoteSource());
            com.zenvero.exercises.data.worker.UpdateStatsWorkerInjector.injectUpdateStatsDependency(worker, AppComponentImpl.this.deviceInfo());
            return worker;
        }

        private app.config.repo.factory.LoadExercises loadExercisesUseCase() {
            return new app.config.repo.factory.LoadExercises(fetchExercisesRepositoryProvider.get());
        }

        /**
         * A new builder per call. A TrainingResultState must be set before build().
         */
        @Override
        public app.config.di.result.TrainingResultSubcomponent.TrainingResultSubcomponentBuilder trainingResultSubcomponentBuilder() {
            return new TrainingResultComponentBuilder();
        }

        @Override
        public void injectAddNewRecord(AddNewRecordWorker worker) {
            injectAddNewRecordWorker(worker);
        }

        /**
         * A new builder per call. An ExerciseState must be set before build().
         */
        @Override
        public app.config.di.exercise.ExerciseSubcomponent.ExerciseSubcomponentBuilder exerciseSubcomponentBuilder() {
            return new ExerciseComponentBuilder();
        }

        @Override
        public void injectLoadExercises(LoadExercisesWorker worker) {
            injectLoadExercisesWorker(worker);
        }

        @Override
        public void injectExerciseSplash(ExerciseSplashFragment fragment) {
            injectExerciseSplashFragment(fragment);
        }

        @Override
        public void injectUpdateStats(UpdateStatsWorker worker) {
            injectUpdateStatsWorker(worker);
        }

        /**
         * Holds the state given to its builder. The view-model factory is cached here, so repeated
         * injections through one instance receive the same TrainingResultViewModelFactory.
         */
        private final class TrainingResultComponentImpl implements app.config.di.result.TrainingResultSubcomponent {
            private Provider<app.config.repo.factory.UpdateUserExerciseData> saveRecordUseCaseProvider;
            private Provider<com.zenvero.exercises.ui.result.TrainingResultState> argsProvider;
            private Provider<com.zenvero.exercises.ui.result.TrainingResultViewModelFactory> trainingResultViewModelProvider;

            private TrainingResultComponentImpl(com.zenvero.exercises.ui.result.TrainingResultState args) {
                initialize(args);
            }

            /**
             * The use case is not cached but reads the parent's cached date utilities and user
             * record repository.
             */
            private void initialize(com.zenvero.exercises.ui.result.TrainingResultState args) {
                saveRecordUseCaseProvider = app.config.repo.factory.ExerciseRepositoryFactory.create(AppComponentImpl.this.dateUtilsProvider, ExercisesComponentImpl.this.userRecordRepositoryProvider);
                // InstanceFactory returns this same state object on every get(). The builder has
                // already rejected null.
                Factory argsFactory = (Factory) (argsProvider = InstanceFactory.create(args));
                trainingResultViewModelProvider = DoubleCheck.provider(com.zenvero.exercises.ui.result.TrainingResultViewModelFactoryProvider.create(saveRecordUseCaseProvider, argsFactory, AppComponentImpl.this.appAnalyticsProvider));
            }

            /**
             * The router comes from the parent subcomponent, the fade animator is new for each
             * fragment, and the view-model factory is cached in this instance.
             */
            private TrainingResultFragment injectTrainingResultFragment(TrainingResultFragment fragment) {
                app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.exercises.ui.result.TrainingResultFragmentInjector.injectRouter(fragment, ExercisesComponentImpl.this.exercisesRouterProvider.get());
                com.zenvero.exercises.ui.result.TrainingResultFragmentInjector.injectFadeInAnimator(fragment, new com.zenvero.exercises.ui.result.FadeInAnimator());
                com.zenvero.exercises.ui.result.TrainingResultFragmentInjector.injectViewModelFactory(fragment, trainingResultViewModelProvider.get());
                return fragment;
            }

            @Override
            public void injectTrainingResult(TrainingResultFragment fragment) {
                injectTrainingResultFragment(fragment);
            }
        }

        /**
         * The state is required. setResult(null) throws NullPointerException, and build() without
         * it throws IllegalStateException.
         */
        private final class TrainingResultComponentBuilder implements app.config.di.result.TrainingResultSubcomponent.TrainingResultSubcomponentBuilder {
            /**
             * Null until setResult is called. build() checks it.
             */
            private com.zenvero.exercises.ui.result.TrainingResultState args;

            @Override
            public TrainingResultComponentBuilder setResult(com.zenvero.exercises.ui.result.TrainingResultState args) {
                Preconditions.checkNotNull(args);
                this.args = args;
                return this;
            }

            @Override
            public app.config.di.result.TrainingResultSubcomponent build() {
                Preconditions.checkBuilderRequirement(args, com.zenvero.exercises.ui.result.TrainingResultState.class);
                return new TrainingResultComponentImpl(args);
            }
        }

        /**
         * The view-model factory is cached per instance. It is built from the enclosing
         * component's use case provider and cached repository, so it sees the same repository as
         * that component's splash view model.
         */
        private final class ExerciseComponentImpl implements app.config.di.exercise.ExerciseSubcomponent {
            /**
             * Returns the builder's state. The mapper and cached view-model factory are built
             * around it.
             */
            private Provider<com.zenvero.exercises.ui.sequence.ExerciseState> sequenceParamsProvider;
            private Provider<com.zenvero.exercises.ui.sequence.FailureMessageMapper> sequenceResourceProviderProvider;
            private Provider<com.zenvero.exercises.ui.sequence.ExerciseViewModelFactory> exerciseViewModelProvider;

            private ExerciseComponentImpl(com.zenvero.exercises.ui.sequence.ExerciseState params) {
                initialize(params);
            }

            private void initialize(com.zenvero.exercises.ui.sequence.ExerciseState params) {
                // Every get() returns the state handed to the builder.
                sequenceParamsProvider = InstanceFactory.create(params);
                // The failure message mapper is not cached and reads only the root's Context.
                sequenceResourceProviderProvider = com.zenvero.exercises.ui.sequence.FailureMessageMapperFactory.create(AppComponentImpl.this.contextProvider);
                exerciseViewModelProvider = DoubleCheck.provider(com.zenvero.exercises.ui.sequence.ExerciseViewModelFactoryProvider.create(ExercisesComponentImpl.this.getExercisesUseCaseProvider, ExercisesComponentImpl.this.exerciseRepositoryProvider, sequenceParamsProvider, sequenceResourceProviderProvider));
            }

            /**
             * injectResourceProvider receives the parent's cached router. The animator is new for
             * each fragment and the error handler is built fresh through the root.
             */
            private ExerciseFragment injectExerciseFragment(ExerciseFragment fragment) {
                app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragmentInjector.injectViewModelFactory(fragment, exerciseViewModelProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragmentInjector.injectResourceProvider(fragment, ExercisesComponentImpl.this.exercisesRouterProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragmentInjector.injectImageSequenceAnimator(fragment, new com.zenvero.exercises.ui.sequence.ImageSequenceAnimator());
                com.zenvero.exercises.ui.sequence.ExerciseFragmentInjector.injectBaseFailureMessageHandler(fragment, AppComponentImpl.this.errorHandler());
                return fragment;
            }

            @Override
            public void injectExercise(ExerciseFragment fragment) {
                injectExerciseFragment(fragment);
            }
        }

        /**
         * The state is required. setSequence(null) throws NullPointerException, and build()
         * without it throws IllegalStateException.
         */
        private final class ExerciseComponentBuilder implements app.config.di.exercise.ExerciseSubcomponent.ExerciseSubcomponentBuilder {
            /**
             * Null until setSequence is called. build() checks it.
             */
            private com.zenvero.exercises.ui.sequence.ExerciseState sequenceParams;

            @Override
            public ExerciseComponentBuilder setSequence(com.zenvero.exercises.ui.sequence.ExerciseState params) {
                Preconditions.checkNotNull(params);
                this.sequenceParams = params;
                return this;
            }

            @Override
            public app.config.di.exercise.ExerciseSubcomponent build() {
                Preconditions.checkBuilderRequirement(sequenceParams, com.zenvero.exercises.ui.sequence.ExerciseState.class);
                return new ExerciseComponentImpl(sequenceParams);
            }
        }
    }

    /**
     * Holds the stats and menu wiring. Only historyRepositoryProvider is cached here.
     * StatsComponentImpl reads several of these fields after this constructor has run initialize.
     */
    private final class MainComponentImpl implements com.zenvero.morningmaster.di.component.AppComponent {
        /**
         * Delegates to the root, so the result is a new ExercisesComponentImpl unrelated to this
         * main component.
         */
        @Override
        public app.config.di.AppComponent exercisesComponent() {
            return AppComponentImpl.this.exercisesComponent();
        }

        private Provider<app.user.prefs.UserPrefsRepository> userProfileLocalSourceProvider;
        private Provider<app.records.cache.RecordsCacheDepthSource> historyLocalSourceProvider;
        private Provider<app.records.cache.RecordsHistoryLocalSource> recordsLocalSourceProvider;
        private Provider<app.stats.local.RecordsRepository> statsLocalSourceProvider;
        private Provider<app.records.data.RecordRepository> historyRemoteSourceProvider;
        private Provider<app.records.data.RecordsLoader> historySyncSourceProvider;
        private Provider<app.stats.repository.StatsRepositoryImpl> historyRepositoryImplProvider;
        private Provider<app.stats.domain.repository.StatsRepository> historyRepositoryProvider;
        private Provider<app.stats.interactor.GetUserRecords> getHistoryUseCaseProvider;
        private Provider<com.zenvero.statscore.ui.main.RecordsPresentationMapper> recordsPresentationMapperProvider;
        private Provider<com.zenvero.statscore.ui.calendar.CalendarViewModel> calendarViewModelProvider;
        private Provider<app.menu.data.repository.UserSessionRepositoryImpl> userSessionRepositoryImplProvider;
        private Provider<com.zenvero.menu.ui.sheet.MenuUserHeaderMapper> menuItemsProviderProvider;
        private Provider<com.zenvero.menu.ui.sheet.MenuViewModel> menuViewModelProvider;
        private Provider<com.zenvero.menu.data.local.BmiPrefsRepository> bmiLocalSourceProvider;
        private Provider<app.menu.data.repository.BmiRepositoryImpl> bmiRepositoryProvider;
        private Provider<app.menu.domain.usecase.BmiUseCase> calculateBmiUseCaseProvider;
        private Provider<com.zenvero.menu.ui.bmi.BmiFailureResolver> bmiFormatterProvider;
        private Provider<app.menu.domain.usecase.LoadBmiUseCase> loadBmiUseCaseProvider;
        private Provider<com.zenvero.menu.ui.bmi.BMIViewModel> bmiViewModelProvider;

        private MainComponentImpl() {
            initialize();
        }

        private void initialize() {
            userProfileLocalSourceProvider = app.user.prefs.UserPrefsRepositoryFactory.create(AppComponentImpl.this.userProfilePrefsProvider, app.user.prefs.UserPrefsMapperFactory.create());
            historyLocalSourceProvider = app.records.cache.RecordsCacheDepthSourceFactory.create(AppComponentImpl.this.statsHistoryPrefsProvider);
            // The concrete-typed local is the same factory stored in recordsLocalSourceProvider.
            // The next line passes it to the records repository.
            app.records.cache.RecordsHistorySourceFactory recordsLocalSourceFactory = (app.records.cache.RecordsHistorySourceFactory) (recordsLocalSourceProvider = app.records.cache.RecordsHistorySourceFactory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.user.mapper.UserRecordMapperFactory.getInstance()));
            // The records repository combines the user profile source, the cache-depth source and
            // the records source. None of them is cached here.
            statsLocalSourceProvider = app.stats.local.RecordsRepositoryFactory.create(userProfileLocalSourceProvider, historyLocalSourceProvider, recordsLocalSourceFactory);
            // History remote source over the root's Firestore and query executor. The
            // concrete-typed local is passed to the sync source on the next line.
            app.records.data.RecordRepositoryFactory historyRemoteSourceFactory = (app.records.data.RecordRepositoryFactory) (historyRemoteSourceProvider = app.records.data.RecordRepositoryFactory.create(AppComponentImpl.this.firestoreProvider, (Provider) AppComponentImpl.this.remoteCallExecutorProvider));
            // Must follow the three fields it reads. StatsComponentImpl also passes this sync
            // source to its stats repository.
            historySyncSourceProvider = app.records.data.RecordUseCaseFactory.create(historyLocalSourceProvider, historyRemoteSourceFactory, recordsLocalSourceProvider);
            // historyRepositoryProvider is cached per instance. Calendar and stats use cases
            // therefore share one history repository.
            historyRepositoryProvider = DoubleCheck.provider((Provider) (historyRepositoryImplProvider = app.stats.repository.StatsViewModelFactory.create(AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.dateUtilsProvider, statsLocalSourceProvider, historySyncSourceProvider, (Provider) AppComponentImpl.this.authRepositoryProvider)));
            // Not cached. Each get() builds a new GetUserRecords around the one cached history
            // repository.
            getHistoryUseCaseProvider = () -> new app.stats.interactor.GetUserRecords(historyRepositoryProvider.get());
            // Mapper factory over cached DateUtils. StatsComponentImpl reads the field for
            // MainViewModel, and this line passes the local to the calendar view model.
            com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory recordsPresentationMapperFactory = (com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory) (recordsPresentationMapperProvider = com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory.create(AppComponentImpl.this.dateUtilsProvider));
            calendarViewModelProvider = com.zenvero.statscore.ui.calendar.CalendarViewModel_Factory.create(getHistoryUseCaseProvider, recordsPresentationMapperFactory, AppComponentImpl.this.dateUtilsProvider, (Provider) AppComponentImpl.this.failureMessageMapperProvider);
            // The session repository is not cached. It combines the shared auth source with this
            // component's user profile source.
            userSessionRepositoryImplProvider = app.menu.data.repository.UserSessionRepositoryImpl_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider, userProfileLocalSourceProvider);
            com.zenvero.menu.ui.sheet.MenuUserHeaderMapper_Factory menuItemsProviderFactory = (com.zenvero.menu.ui.sheet.MenuUserHeaderMapper_Factory) (menuItemsProviderProvider = com.zenvero.menu.ui.sheet.MenuUserHeaderMapper_Factory.create(AppComponentImpl.this.contextProvider));
            // The menu view model's provider comes from MenuBottomSheetPresenter_Factory, fed with
            // the session repository, the header mapper and the cached failure mapper.
            menuViewModelProvider = com.zenvero.menu.ui.sheet.MenuBottomSheetPresenter_Factory.create((Provider) userSessionRepositoryImplProvider, menuItemsProviderFactory, AppComponentImpl.this.failureMapperProvider);
            // Innermost first: BMI preference source, then repository, then use case with the
            // validator instance. The repository is not cached and the root's BMI store is not
            // cached either.
            calculateBmiUseCaseProvider = app.menu.domain.usecase.BmiUseCase_Factory.create((Provider) (bmiRepositoryProvider = app.menu.data.repository.BmiRepositoryImpl_Factory.create(bmiLocalSourceProvider = com.zenvero.menu.data.local.BmiPrefsRepositoryFactory.create(AppComponentImpl.this.bmiPrefsProvider,
                    com.zenvero.menu.data.local.BmiPrefsMapperFactory.create()))), app.menu.domain.usecase.BmiValidatorFactory.getInstance());
            bmiFormatterProvider = com.zenvero.menu.ui.bmi.BmiFailureResolverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            // Reads bmiRepositoryProvider, assigned inside the statement above, so it must stay
            // below it. The load use case may hold a different repository instance from the
            // calculate use case.
            loadBmiUseCaseProvider = app.menu.domain.usecase.LoadBmiUseCase_Factory.create((Provider) bmiRepositoryProvider);
            // The BMI view model takes the calculate use case, analytics, the failure resolver and
            // the load use case.
            bmiViewModelProvider = com.zenvero.menu.ui.bmi.BMIViewModelFactory.create(calculateBmiUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, bmiFormatterProvider, loadBmiUseCaseProvider);
        }

        /**
         * injectTracker receives a newly built error handler. The view-model factory is new for
         * each injection.
         */
        private BMIFragment injectBMIFragment(BMIFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.menu.ui.bmi.BMIFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            com.zenvero.menu.ui.bmi.BMIFragmentMembersInjector.injectTracker(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * injectResourceProvider receives the view-model factory. The fade helper is new for each
         * fragment, the date utilities are the root's cached instance and injectNavigator gets a
         * fresh error handler.
         */
        private CalendarHistoryFragment injectCalendarHistoryFragment(CalendarHistoryFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragmentInjector.injectResourceProvider(fragment, viewModelFactory());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragmentInjector.injectAnimationHelper(fragment, new com.zenvero.statscore.ui.calendar.ViewFadeHelper());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragmentInjector.injectCalendarHelper(fragment, AppComponentImpl.this.dateUtilsProvider.get());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private com.zenvero.menu.ui.MenuFragment injectMenuFragment(com.zenvero.menu.ui.MenuFragment fragment) {
            // A new navigator per injection, so menu fragments do not share one.
            com.zenvero.menu.ui.MenuParentHolderMembersInjector.injectNavigator(fragment, new app.menu.ui.MenuActionNavigator());
            return fragment;
        }

        /**
         * Three entries. MainViewModel is absent, so MainFragment must be injected through
         * StatsComponentImpl, whose map adds it.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.statscore.ui.calendar.CalendarViewModel.class, (Provider) calendarViewModelProvider,
                    com.zenvero.menu.ui.sheet.MenuViewModel.class, (Provider) menuViewModelProvider, com.zenvero.menu.ui.bmi.BMIViewModel.class, (Provider) bmiViewModelProvider);
        }

        /**
         * A new factory and map on every call. Fragments in this component never share a factory.
         */
        private app.viewmodel.MapViewModelFactory viewModelFactory() {
            return new app.viewmodel.MapViewModelFactory(viewModelMap());
        }

        @Override
        public void injectMenuScreen(com.zenvero.menu.ui.MenuFragment fragment) {
            injectMenuFragment(fragment);
        }

        /**
         * Injected inline, with no private helper. The terms link helper is new for each fragment.
         */
        @Override
        public void injectInfoFragment(InfoFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.menu.ui.info.InfoFragmentInjector.injectDependency(fragment, new app.ui.ext.terms.TermsLinkHelper());
        }

        @Override
        public void inject(CalendarHistoryFragment fragment) {
            injectCalendarHistoryFragment(fragment);
        }

        @Override
        public void injectBmiFragment(BMIFragment fragment) {
            injectBMIFragment(fragment);
        }

        /**
         * The sheet gets no analytics binding, only a new view-model factory and a new error
         * handler.
         */
        @Override
        public void injectMenuBottomSheet(MenuBottomSheet sheet) {
            com.zenvero.menu.ui.sheet.MenuBottomSheetInjector.injectHelper(sheet, viewModelFactory());
            com.zenvero.menu.ui.sheet.MenuBottomSheetInjector.injectPresenter(sheet, AppComponentImpl.this.errorHandler());
        }

        /**
         * Each call builds a new stats subcomponent with its own cached GetUserMainInfo
         * interactor.
         */
        @Override
        public com.zenvero.statscore.di.MainStatsComponent statsComponent() {
            return new StatsComponentImpl();
        }

        /**
         * Reads this main component's user profile, records, sync, history use case and
         * presentation mapper providers, which are set because MainComponentImpl's constructor ran
         * initialize.
         */
        private final class StatsComponentImpl implements com.zenvero.statscore.di.MainStatsComponent {
            private Provider<app.user.stats.UserStatsRepository> summaryLocalSourceProvider;
            private Provider<app.userstats.data.UserStatsRepository> summaryRemoteSourceProvider;
            private Provider<app.stats.repository.MainStatsRepositoryImpl> statsRepositoryImplProvider;
            private Provider<app.stats.interactor.GetUserMainInfo> statsInteractorProvider;
            private Provider<com.zenvero.statscore.ui.main.MainViewModel> mainViewModelProvider;

            private StatsComponentImpl() {
                initialize();
            }

            private void initialize() {
                // The summary source combines the root's cached stats source, the parent's user
                // profile source and the root's user session store.
                summaryLocalSourceProvider = app.user.stats.UserStatsRepositoryFactory.create((Provider) AppComponentImpl.this.statsPrefsSourceProvider, MainComponentImpl.this.userProfileLocalSourceProvider, AppComponentImpl.this.userSessionPrefsProvider);
                // The concrete-typed local is the same factory as summaryRemoteSourceProvider and
                // is passed to the stats repository on the next line.
                app.userstats.data.UserStatsRepositoryFactory summaryRemoteSourceFactory = (app.userstats.data.UserStatsRepositoryFactory) (summaryRemoteSourceProvider = app.userstats.data.UserStatsRepositoryFactory.create(AppComponentImpl.this.firestoreProvider, (Provider) AppComponentImpl.this.remoteCallExecutorProvider,
                        app.userstats.data.UserStatsFirestoreMapperFactory.create()));
                // Stats repository factory, not cached. It needs the parent's records and sync
                // sources, so this subcomponent cannot be created before the parent's initialize
                // has run.
                statsRepositoryImplProvider = app.stats.repository.StatsFeatureFactory.create(summaryLocalSourceProvider, summaryRemoteSourceFactory, AppComponentImpl.this.deviceInfoProvider, AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.dateUtilsProvider, MainComponentImpl.this.statsLocalSourceProvider, MainComponentImpl.this.historySyncSourceProvider, (Provider) AppComponentImpl.this.authRepositoryProvider);
                // The interactor is cached and takes one MainStatsRepositoryImpl when it is first
                // built. statsRepositoryImplProvider is not cached, so the repository passed
                // straight to MainViewModel is a separate instance from the interactor's.
                mainViewModelProvider = com.zenvero.statscore.ui.main.MainViewModel_Factory.create(statsInteractorProvider = DoubleCheck.provider((Provider<app.stats.interactor.GetUserMainInfo>) () -> new app.stats.interactor.GetUserMainInfo(MainComponentImpl.this.getHistoryUseCaseProvider.get(),
                        AppComponentImpl.this.dateUtilsProvider.get(), statsRepositoryImplProvider.get())), MainComponentImpl.this.recordsPresentationMapperProvider, (Provider) statsRepositoryImplProvider, (Provider) AppComponentImpl.this.failureMessageMapperProvider, AppComponentImpl.this.appAnalyticsProvider);
            }

            private MainFragment injectMainFragment(MainFragment fragment) {
                app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.statscore.ui.main.MainFragmentInjector.injectResourceProvider(fragment, viewModelFactory());
                com.zenvero.statscore.ui.main.MainFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.errorHandler());
                return fragment;
            }

            /**
             * Four entries: the parent's three view models plus MainViewModel. Fragments injected
             * here can resolve any of them.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.statscore.ui.calendar.CalendarViewModel.class, (Provider) MainComponentImpl.this.calendarViewModelProvider,
                        com.zenvero.menu.ui.sheet.MenuViewModel.class, (Provider) MainComponentImpl.this.menuViewModelProvider, com.zenvero.menu.ui.bmi.BMIViewModel.class,
                        (Provider) MainComponentImpl.this.bmiViewModelProvider, com.zenvero.statscore.ui.main.MainViewModel.class, (Provider) mainViewModelProvider);
            }

            /**
             * A new factory on every call, over the four-entry map above.
             */
            private app.viewmodel.MapViewModelFactory viewModelFactory() {
                return new app.viewmodel.MapViewModelFactory(viewModelMap());
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }
        }
    }

    /**
     * Caches the user remote source, the data synchronizer, the profile repository, the view-model
     * factory and the auth navigator for its lifetime. Everything else is rebuilt on each request.
     */
    private final class OnboardingComponentImpl implements onboarding.ui.component.OnboardingComponent {
        private Provider<onboarding.auth.PasswordResetRepository> resetPasswordRemoteSourceProvider;
        private Provider<app.auth.di.ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;
        private Provider<app.onboarding.domain.resetpassword.ForgotPassword> resetPasswordUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.resetpassword.ResetPasswordFailureResolver> resetPasswordMessageProviderProvider;
        private Provider<com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<com.zenvero.onboarding.ui.complexity.TrainingTypeViewModel> complexityViewModelProvider;
        private Provider<onboarding.account.interactor.ExerciseNotificationInteractor> scheduleNotificationUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatter> exerciseTimeFormatterProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModel> exerciseTimeViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfViewModelProvidersProvider;
        private Provider<app.viewmodel.MapViewModelFactory> viewModelFactoryProvider;
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private Provider<app.auth.navigation.AuthNavigator> onboardingNavigatorProvider;
        private Provider<onboarding.auth.CreateUserRepository> signUpRemoteSourceProvider;
        private Provider<app.user.prefs.UserPrefsRepository> userProfileLocalSourceProvider;
        private Provider<app.records.cache.RecordsCacheDepthSource> historyLocalSourceProvider;
        private Provider<onboarding.auth.UserRepository> userRemoteSourceProvider;
        private Provider<app.auth.di.UserDataSyncRepositoryImpl> userDataSynchronizerProvider;
        private Provider<app.auth.di.SignUpRepositoryImpl> signUpRepositoryImplProvider;
        private Provider<app.onboarding.signup.CredentialValidator> credentialValidatorProvider;
        private Provider<app.onboarding.signup.SignUpUser> signUpWithEmailUseCaseProvider;
        private Provider<onboarding.auth.AnonymousAuthRepository> signInRemoteSourceProvider;
        private Provider<app.auth.di.GuestSignUpRepositoryImpl> signInRepositoryImplProvider;
        private Provider<app.onboarding.domain.guest.GuestSignUp> googleAuthUseCaseProvider;
        private Provider<app.records.data.RecordRepository> historyRemoteSourceProvider;
        private Provider<app.records.cache.RecordsHistoryLocalSource> recordsLocalSourceProvider;
        private Provider<app.records.data.RecordsLoader> historySyncSourceProvider;
        private Provider<app.auth.di.SignInBaseRepositoryImpl> profileRepositoryImplProvider;
        private Provider<app.auth.repository.ProfileRepository> profileRepositoryProvider;
        private Provider<app.auth.di.FirebaseAuthDataSource> currentUserSourceProvider;
        private Provider<app.auth.di.SocialSignInRepositoryImpl> finishAuthRepositoryImplProvider;
        private Provider<app.onboarding.domain.signin.SocialSignIn> completeSignInUseCaseProvider;
        private Provider<app.auth.validation.FailureToErrorMapper> validationMessageMapperProvider;
        private Provider<com.zenvero.onboarding.ui.signup.SignUpViewModel> signUpViewModelProvider;
        private Provider<onboarding.auth.EmailSignInRepository> emailSignInRemoteSourceProvider;
        private Provider<app.auth.di.SignInRepositoryImpl> emailSignInRepositoryImplProvider;
        private Provider<app.onboarding.domain.signin.SignInUser> signInWithEmailUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.signin.SignInFailureResolver> signInMessageProviderProvider;
        private Provider<com.zenvero.onboarding.ui.signin.SignInViewModel> signInViewModelProvider;

        private OnboardingComponentImpl() {
            initialize();
        }

        private void initialize() {
            // The sign-up remote source takes the root's cached FirebaseAuth and the
            // FirebaseUserMapper factory instance.
            signUpRemoteSourceProvider = onboarding.auth.CreateUserRepositoryFactory.create(AppComponentImpl.this.firebaseAuthProvider, app.auth.mapper.FirebaseUserMapperFactory.getInstance());
            userProfileLocalSourceProvider = app.user.prefs.UserPrefsRepositoryFactory.create(AppComponentImpl.this.userProfilePrefsProvider, app.user.prefs.UserPrefsMapperFactory.create());
            historyLocalSourceProvider = app.records.cache.RecordsCacheDepthSourceFactory.create(AppComponentImpl.this.statsHistoryPrefsProvider);
            // Cached user remote source. The synchronizer and the profile repository built below
            // both use this one instance.
            userRemoteSourceProvider = DoubleCheck.provider(onboarding.auth.UserRepositoryFactory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider, app.userstats.data.UserStatsFirestoreMapperFactory.create(), onboarding.auth.UserMapperFactory.getInstance()));
            // One synchronizer per instance. Sign-up, guest sign-up, social sign-in and
            // getSignUpSyncUseCase() all share it.
            Provider userDataSynchronizer = userDataSynchronizerProvider = DoubleCheck.provider(app.auth.di.SignInUseCasesFactory.create(userProfileLocalSourceProvider, AppComponentImpl.this.statsPrefsSourceProvider, historyLocalSourceProvider, userRemoteSourceProvider, (Provider) AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.deviceInfoProvider));
            // Sign-up repository, not cached, over the shared synchronizer through the raw alias
            // on the line above, plus the session store and connectivity checker.
            signUpRepositoryImplProvider = app.auth.di.UserSyncUseCaseFactory.create(signUpRemoteSourceProvider, userDataSynchronizer, (Provider) AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider);
            credentialValidatorProvider = app.onboarding.signup.CredentialValidatorFactory.create(app.auth.validation.InputValidatorProvider.getInstance());
            // The email sign-up use case takes the sign-up repository, an account factory and the
            // credential validator set on the line above.
            signUpWithEmailUseCaseProvider = app.onboarding.signup.ValidationInteractorFactory.create((Provider) signUpRepositoryImplProvider, onboarding.account.factory.AccountFactoryFactory.create(), credentialValidatorProvider);
            // Innermost first: anonymous auth source, then guest sign-up repository over the
            // cached synchronizer, then the guest use case stored in googleAuthUseCaseProvider.
            googleAuthUseCaseProvider = app.onboarding.domain.guest.SignInInteractorFactory.create((Provider) (signInRepositoryImplProvider = app.auth.di.SessionRepositoryFactory.create(signInRemoteSourceProvider = onboarding.auth.AnonymousAuthRepositoryFactory.create(AppComponentImpl.this.firebaseAuthProvider, app.auth.mapper.FirebaseUserMapperFactory.getInstance()), (Provider) userDataSynchronizerProvider,
                    AppComponentImpl.this.connectivityCheckerProvider)), onboarding.account.factory.AccountFactoryFactory.create());
            historyRemoteSourceProvider = app.records.data.RecordRepositoryFactory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider);
            // The records source reads the root's DAO. The concrete-typed local is what the sync
            // source on the next line receives.
            app.records.cache.RecordsHistorySourceFactory recordsLocalSourceFactory = (app.records.cache.RecordsHistorySourceFactory) (recordsLocalSourceProvider = app.records.cache.RecordsHistorySourceFactory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.user.mapper.UserRecordMapperFactory.getInstance()));
            historySyncSourceProvider = app.records.data.RecordUseCaseFactory.create(historyLocalSourceProvider, historyRemoteSourceProvider, recordsLocalSourceFactory);
            // The cached profile repository is shared by social sign-in and the email sign-in
            // repository. It needs historySyncSourceProvider, set on the line above.
            profileRepositoryProvider = DoubleCheck.provider((Provider) (profileRepositoryImplProvider = app.auth.di.AuthUseCasesFactory.create(AppComponentImpl.this.connectivityCheckerProvider, userRemoteSourceProvider, userProfileLocalSourceProvider, historyLocalSourceProvider, (Provider) AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.dateUtilsProvider, historySyncSourceProvider)));
            // The current-user source reads the cached FirebaseAuth. The concrete-typed local
            // feeds the social sign-in repository on the next line.
            app.auth.di.FirebaseAuthDataSourceFactory currentUserSourceFactory = (app.auth.di.FirebaseAuthDataSourceFactory) (currentUserSourceProvider = app.auth.di.FirebaseAuthDataSourceFactory.create(AppComponentImpl.this.firebaseAuthProvider, app.auth.mapper.FirebaseUserMapperFactory.getInstance()));
            // The social sign-in repository combines the cached profile repository, the
            // synchronizer, the user remote source and the current-user source. The root's logout
            // use case is passed alongside it.
            completeSignInUseCaseProvider = app.onboarding.domain.signin.SyncCoordinatorFactory.create((Provider) (finishAuthRepositoryImplProvider = app.auth.di.ProfileUseCasesFactory.create(profileRepositoryProvider, (Provider) userDataSynchronizerProvider, userRemoteSourceProvider, currentUserSourceFactory, AppComponentImpl.this.connectivityCheckerProvider)), onboarding.account.factory.AccountFactoryFactory.create(),
                    AppComponentImpl.this.logoutUseCaseProvider);
            validationMessageMapperProvider = app.auth.validation.FailureToErrorMapperFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            // The sign-up view model gets three use cases (email, guest and social), analytics and
            // the validation message mapper.
            signUpViewModelProvider = com.zenvero.onboarding.ui.signup.SignUpViewModel_Factory.create(signUpWithEmailUseCaseProvider, googleAuthUseCaseProvider, completeSignInUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, validationMessageMapperProvider);
            // Innermost first: email sign-in remote source, repository over the cached profile
            // repository, then the sign-in use case with the password validator and the root's
            // logout use case.
            signInWithEmailUseCaseProvider = app.onboarding.domain.signin.SyncInteractorFactory.create((Provider) (emailSignInRepositoryImplProvider = app.auth.di.SocialLoginFactory.create(emailSignInRemoteSourceProvider = onboarding.auth.EmailSignInRepositoryFactory.create(AppComponentImpl.this.firebaseAuthProvider), profileRepositoryProvider, (Provider) AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider)),
                    app.auth.validation.EmptyPasswordValidatorProvider.getInstance(), AppComponentImpl.this.logoutUseCaseProvider);
            signInMessageProviderProvider = com.zenvero.onboarding.ui.signin.SignInFailureResolverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            // The raw cast passes the email sign-in repository provider where the view model
            // expects its own parameter type. The cast is unchecked, so a mismatch would only
            // surface at runtime. That provider is not cached, so the view model's repository is a
            // different instance from the one inside SignInUser.
            signInViewModelProvider = com.zenvero.onboarding.ui.signin.SignInViewModelFactory.create(signInWithEmailUseCaseProvider, completeSignInUseCaseProvider, (Provider) emailSignInRepositoryImplProvider, AppComponentImpl.this.appAnalyticsProvider, signInMessageProviderProvider);
            // The reset password repository wraps the remote source assigned inline and the root's
            // session store.
            resetPasswordRepositoryImplProvider = app.auth.di.ResetPasswordRepositoryFactory.create(resetPasswordRemoteSourceProvider = onboarding.auth.PasswordResetRepositoryFactory.create(AppComponentImpl.this.firebaseAuthProvider), (Provider) AppComponentImpl.this.userSessionStoreImplProvider);
            resetPasswordUseCaseProvider = app.onboarding.domain.resetpassword.ReminderInteractorFactory.create(app.auth.validation.InputValidatorProvider.getInstance(), (Provider) resetPasswordRepositoryImplProvider);
            resetPasswordMessageProviderProvider = com.zenvero.onboarding.ui.resetpassword.ResetPasswordFailureResolverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            resetPasswordViewModelProvider = com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModelFactory.create(resetPasswordUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, resetPasswordMessageProviderProvider);
            // The training type view model reads the root's cached settings store directly, with
            // no repository in between.
            complexityViewModelProvider = com.zenvero.onboarding.ui.complexity.TrainingTypeViewModelFactory.create((Provider) AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.appAnalyticsProvider);
            // Built the same way as the settings subcomponent's interactor, over the root's
            // uncached settings repository and cached notification scheduler.
            scheduleNotificationUseCaseProvider = onboarding.account.interactor.ExerciseNotificationInteractorFactory.create((Provider) AppComponentImpl.this.settingsRepositoryImplProvider, AppComponentImpl.this.notificationSchedulerProvider);
            exerciseTimeFormatterProvider = com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatterFactory.create(AppComponentImpl.this.contextProvider);
            // The exercise time view model receives the root's cached update manager, so exercise
            // reloads it schedules go through the same manager as LauncherActivity's.
            exerciseTimeViewModelProvider = com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModelFactory.create(scheduleNotificationUseCaseProvider, (Provider) AppComponentImpl.this.userSessionStoreImplProvider, exerciseTimeFormatterProvider, AppComponentImpl.this.exercisesUpdateManagerProvider, AppComponentImpl.this.appAnalyticsProvider);
            // Sized for five entries, matching the five puts below. A new view model must be added
            // both here and to the size.
            MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(5);
            viewModels.put(com.zenvero.onboarding.ui.signup.SignUpViewModel.class, (Provider) signUpViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.signin.SignInViewModel.class, (Provider) signInViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.complexity.TrainingTypeViewModel.class, (Provider) complexityViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModel.class, (Provider) exerciseTimeViewModelProvider);
            // Cached factory. All onboarding fragments injected from this instance share it, and
            // each still gets new view models on request.
            bindViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = app.viewmodel.MapViewModelFactory_Factory.create(mapOfViewModelProvidersProvider = viewModels.build())));
            // Cached auth navigator, shared by every onboarding fragment injected from this
            // instance.
            onboardingNavigatorProvider = DoubleCheck.provider(app.auth.navigation.AuthNavigatorProvider.getInstance());
        }

        /**
         * Sets the inherited SetUpFragment members as well as the fragment's own error handler.
         */
        private ForgotPasswordFragment injectForgotPassword(ForgotPasswordFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.resetpassword.ResetPasswordFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * Base injection only: analytics, the cached view-model factory and the cached navigator,
         * with no error handler.
         */
        private com.zenvero.onboarding.ui.SetUpFragment injectSetUpFragment(com.zenvero.onboarding.ui.SetUpFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            return fragment;
        }

        private com.zenvero.onboarding.ui.SetUpParentFragment injectSetUpParentFragment(com.zenvero.onboarding.ui.SetUpParentFragment fragment) {
            // No analytics or view-model factory is injected here. The link helper and footer
            // builder are new for each injection.
            com.zenvero.onboarding.ui.FragmentInjector.injectRouter(fragment, new app.ui.ext.terms.TermsLinkHelper());
            com.zenvero.onboarding.ui.FragmentInjector.injectFlow(fragment, new com.zenvero.onboarding.ui.setup.FooterTextBuilder());
            return fragment;
        }

        /**
         * The same three members as the base injection, plus a fresh error handler through the
         * sign-in injector.
         */
        private SignInFragment injectSignIn(SignInFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.signin.SignInFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * The same three members as the base injection, plus a fresh error handler through the
         * sign-up injector.
         */
        private SignUpFragment injectSignUp(SignUpFragment fragment) {
            app.navigation.live.AnalyticsBinder.bindAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.BaseFragmentInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.signup.SignUpFragmentInjector.injectBaseFailureMessageHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * A new repository on each call, but wrapping the cached synchronizer. Sync through it
         * shares state with sign-up and sign-in.
         */
        private app.auth.di.UserSyncRepositoryImpl syncRepositoryImpl() {
            return new app.auth.di.UserSyncRepositoryImpl(userDataSynchronizerProvider.get());
        }

        @Override
        public void injectSignInFragment(SignInFragment fragment) {
            injectSignIn(fragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            injectForgotPassword(fragment);
        }

        /**
         * Each call returns a new use case over a new sync repository. Both wrap this instance's
         * cached synchronizer.
         */
        @Override
        public onboarding.account.interactor.SignUpSyncUseCase getSignUpSyncUseCase() {
            return new onboarding.account.interactor.SignUpSyncUseCase(syncRepositoryImpl());
        }

        /**
         * injectOnboardingActivity receives a SetUpParentFragment and applies the link helper and
         * footer builder.
         */
        @Override
        public void injectOnboardingActivity(com.zenvero.onboarding.ui.SetUpParentFragment fragment) {
            injectSetUpParentFragment(fragment);
        }

        @Override
        public void injectSignUpFragment(SignUpFragment fragment) {
            injectSignUp(fragment);
        }

        /**
         * injectMainActivity receives a SetUpFragment and applies the base injection.
         */
        @Override
        public void injectMainActivity(com.zenvero.onboarding.ui.SetUpFragment fragment) {
            injectSetUpFragment(fragment);
        }
    }

    /**
     * Collects the one required module. Each build() returns an independent component, so two
     * builds give two separate sets of cached instances.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {}

        /**
         * Null throws NullPointerException. Returns this for chaining, and a second call replaces
         * the module.
         */
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Throws IllegalStateException if appModule was never set. Otherwise it builds the
         * component and runs its initialize.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AppComponentImpl(appModule);
        }
    }
}
