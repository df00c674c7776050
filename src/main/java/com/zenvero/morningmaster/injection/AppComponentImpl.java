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
 * Root object graph. Context, Gson, FirebaseAuth, Firestore, storage, the database, the settings
 * store, analytics, date utilities, the work scheduler and the update manager are each created
 * once per instance of this class. Subcomponents build on these shared instances.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * A provider wrapped in DoubleCheck.provider keeps the first instance it creates for the life
     * of this component and returns it on every get(). An unwrapped provider builds a new instance
     * on each get(). Adding or removing a wrapper therefore changes whether callers share state.
     */
    private Provider<app.module.core.ui.error.ErrorHandler> errorHandlerProvider;
    private Provider<com.google.firebase.firestore.FirebaseFirestore> firestoreProvider;
    private Provider<app.module.common.data.remote.RemoteCallExecutor> remoteCallExecutorProvider;
    private Provider<app.storage.prefs.PreferenceStore> statsPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> userProfilePrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> statsHistoryPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> bmiPrefsProvider;
    private Provider<app.storage.FileManager> fileManagerProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<app.module.core.data.local.ExerciseData> exerciseDataProvider;
    private Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
    private Provider<app.logout.remote.LogoutRemoteSource> logoutRemoteSourceProvider;
    private Provider<app.module.core.data.repository.LogoutRepositoryImpl> logoutRepositoryImplProvider;
    private Provider<app.logout.repository.LogoutRepository> logoutRepositoryProvider;
    private Provider<app.module.core.domain.LogoutUseCase> logoutUseCaseProvider;
    private Provider<app.module.core.main.MainPresenter> mainPresenterProvider;
    private Provider<app.module.stats.data.local.prefs.StatsPrefsSource> statsPrefsSourceProvider;
    private Provider<app.util.ConnectivityChecker> connectivityCheckerProvider;
    private Provider<app.storage.device.DeviceInfo> deviceInfoProvider;
    private Provider<com.zenvero.core.data.room.dao.ExerciseRecordDao> exerciseRecordDaoProvider;
    private Provider<app.settings.remote.ExercisesUpdateTrigger> exercisesUpdateTriggerProvider;
    private Provider<app.settings.repo.SettingsRepositoryImpl> settingsRepositoryImplProvider;
    private Provider<com.google.firebase.storage.FirebaseStorage> firebaseStorageProvider;
    private Provider<app.module.common.network.FileDownloader> fileDownloaderProvider;
    private Provider<Context> contextProvider;
    private Provider<com.zenvero.onboarding.platform.NotificationSchedulerImpl> notificationSchedulerImplProvider;
    private Provider<app.module.core.notification.NotificationScheduler> notificationSchedulerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<app.storage.prefs.PreferenceStore> exerciseSettingsPrefsProvider;
    private Provider<app.storage.prefs.PreferenceStore> exercisePrefsProvider;
    private Provider<FirebaseAuth> firebaseAuthProvider;
    private Provider<app.module.core.data.repository.AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<app.auth.AuthRepository> authRepositoryProvider;
    private Provider<app.logout.local.ExerciseSettingsStore> exerciseSettingsStoreProvider;
    private Provider<app.analytics.tracking.FirebaseTracker> firebaseTrackerProvider;
    private Provider<app.analytics.tracking.AppsFlyerTracker> appsFlyerTrackerProvider;
    private Provider<Set<app.analytics.tracking.Tracker>> setOfTrackerProvider;
    private Provider<app.analytics.tracking.CompositeTracker> compositeTrackerProvider;
    private Provider<app.analytics.AppAnalytics> appAnalyticsProvider;
    private Provider<app.storage.prefs.PreferenceStore> userSessionPrefsProvider;
    private Provider<app.auth.store.UserSessionStoreImpl> userSessionStoreImplProvider;
    private Provider<com.zenvero.morningmaster.navigation.GlobalNavigator> globalNavigatorProvider;
    private Provider<com.zenvero.exercises.data.worker.WorkScheduler> workSchedulerProvider;
    private Provider<com.zenvero.exercises.data.local.ExerciseLocalSource> exerciseLocalSourceProvider;
    private Provider<app.date.SystemDateProvider> systemDateProviderProvider;
    private Provider<app.date.DateUtils> dateUtilsProvider;
    private Provider<ExercisesUpdateManager> exercisesUpdateManagerProvider;
    private Provider<app.navigation.failure.FailureMapper> failureMapperProvider;
    private Provider<app.module.core.ui.error.FailureMessageMapper> failureMessageMapperProvider;
    /**
     * Kept after construction because notificationIntentProvider() calls the module's provide
     * method with this instance on every alarm receiver injection.
     */
    private final AppModule appModule;

    /**
     * Reached only through Builder.build(), after appModule has been checked. All provider fields
     * are set here, before any subcomponent can exist, so subcomponents may read them through
     * AppComponentImpl.this.
     */
    private AppComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        initialize(appModule);
    }

    /**
     * Built fresh on each call. It shares the cached Firestore and call executor and gets a new
     * mapper each time.
     */
    private com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource addRecordRemoteSource() {
        return new com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource(firestoreProvider.get(), remoteCallExecutorProvider.get(),
                new com.zenvero.exercises.data.remote.addrecord.AddRecordMapper());
    }

    /**
     * A new handler per call, so each injected screen owns one, and all of them report through the
     * single AppAnalytics.
     */
    private app.module.core.ui.error.ErrorHandler errorHandler() {
        return new app.module.core.ui.error.ErrorHandler(appAnalyticsProvider.get());
    }

    /**
     * The returned builder must be given an AppModule before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new DeviceInfo per call, built from the shared context.
     */
    private app.storage.device.DeviceInfo deviceInfo() {
        return new app.storage.device.DeviceInfo(contextProvider.get());
    }

    /**
     * A new client on every call, so each SocialSignInFragment injection holds its own.
     */
    private com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient() {
        return AuthModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(contextProvider.get());
    }

    /**
     * Builds every provider of this component once. Order matters: each factory's create stores
     * the provider objects it is handed. A field must therefore be assigned before it is passed
     * on. A field that is still null at that point leaves a factory that throws
     * NullPointerException on its first get(). Assignments nested inside arguments run innermost
     * first, and Java evaluates arguments left to right.
     */
    private void initialize(AppModule appModule) {
        // contextProvider is assigned inside the innermost argument, so it exists before the
        // scheduler factory captures it and before every later line reads it. The scheduler
        // implementation factory is not cached. Only the module-provided NotificationScheduler is,
        // and every consumer takes that one.
        notificationSchedulerProvider = DoubleCheck.provider(AppModule_ProvideNotificationSchedulerFactory.create(appModule,
                notificationSchedulerImplProvider = com.zenvero.onboarding.platform.NotificationSchedulerImpl_Factory.create(contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule)))));
        Provider gson = gsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create());
        // Exercise settings prefs and exercise prefs share the PreferenceStore type and differ
        // only by the factory that builds them. Argument order is the only thing that keeps them
        // apart where they are consumed. Neither is cached, so each get() opens a new store
        // object.
        exerciseSettingsPrefsProvider = PrefsModule_ProvideExerciseSettingsPrefsFactory.create(contextProvider, gson);
        exercisePrefsProvider = PrefsModule_ProvideExercisePrefsFactory.create(contextProvider, gsonProvider);
        // Every consumer reads authRepositoryProvider, the cached wrapper, so the app shares one
        // AuthRepositoryImpl. authRepositoryImplProvider on its own would build a new one on each
        // get(). FirebaseAuth is likewise created once.
        Provider authRepository = authRepositoryProvider = DoubleCheck.provider((Provider) (authRepositoryImplProvider = app.module.core.data.repository.AuthRepositoryImpl_Factory.create(firebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create()))));
        // The two prefs providers are not cached. They are read only when this cached store is
        // first built, so the store keeps one of each for the component's life.
        exerciseSettingsStoreProvider = DoubleCheck.provider(app.module.core.data.local.ExerciseSettingsStore_Factory.create(exerciseSettingsPrefsProvider, exercisePrefsProvider, authRepository));
        firebaseTrackerProvider = app.module.core.analytics.tracker.FirebaseTracker_Factory.create(contextProvider);
        appsFlyerTrackerProvider = app.module.core.analytics.tracker.AppsFlyerTracker_Factory.create(contextProvider);
        // Sized for two single-element contributions and no collection contributions, matching the
        // two addProvider calls below. Each get() on the built set calls both tracker providers. A
        // null tracker fails with NullPointerException.
        SetFactory.Builder<app.analytics.tracking.Tracker> trackers = SetFactory.builder(2, 0);
        trackers.addProvider(firebaseTrackerProvider);
        trackers.addProvider(appsFlyerTrackerProvider);
        // The composite tracker and its set are not cached. They are resolved only when the cached
        // AppAnalytics below is first created, so the app ends up with one set of trackers.
        app.module.core.analytics.tracker.CompositeTracker_Factory compositeTrackerFactory = (app.module.core.analytics.tracker.CompositeTracker_Factory) (compositeTrackerProvider = app.module.core.analytics.tracker.CompositeTracker_Factory.create(setOfTrackerProvider = trackers.build()));
        // One AppAnalytics for the whole component. The application, the base fragments, the error
        // handlers and most view models all report through this instance.
        appAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(contextProvider, (Provider) compositeTrackerFactory));
        // userSessionPrefsProvider and userSessionStoreImplProvider are assigned inline here. The
        // update manager, ExerciseData and the onboarding and stats subcomponents read them later.
        // Moving this statement below any of those leaves their factories holding null.
        globalNavigatorProvider = DoubleCheck.provider(com.zenvero.morningmaster.navigation.GlobalNavigator_Factory.create(userSessionStoreImplProvider = DoubleCheck.provider(app.module.onboarding.data.session.UserSessionStoreImpl_Factory.create(userSessionPrefsProvider = PrefsModule_ProvideUserSessionPrefsFactory.create(contextProvider,
                gsonProvider), authRepositoryProvider))));
        // The work scheduler is cached. Its request builder is created once, together with it.
        workSchedulerProvider = DoubleCheck.provider(com.zenvero.exercises.data.worker.WorkScheduler_Factory.create(com.zenvero.exercises.data.worker.WorkRequestBuilder_Factory.create()));
        exerciseLocalSourceProvider = com.zenvero.exercises.data.local.ExerciseLocalSource_Factory.create(exercisePrefsProvider);
        // systemDateProviderProvider is assigned inline, and both it and DateUtils are cached, so
        // all date logic shares one clock source.
        Provider dateUtils = dateUtilsProvider = DoubleCheck.provider(app.module.core.domain.date.DateUtils_Factory.create(systemDateProviderProvider = DoubleCheck.provider(app.module.core.domain.date.SystemDateProvider_Factory.create())));
        // The raw cast passes the session store implementation provider where the factory declares
        // another type. It is unchecked, so a mismatch would surface only at runtime as
        // ClassCastException. This relies on workSchedulerProvider and exerciseLocalSourceProvider
        // being set on the lines above.
        exercisesUpdateManagerProvider = DoubleCheck.provider(com.zenvero.exercises.data.ExercisesUpdateManager_Factory.create(workSchedulerProvider, exerciseLocalSourceProvider, dateUtils, (Provider) userSessionStoreImplProvider));
        // The failure mapper is cached. The message mapper built on top of it is not, so each
        // get() yields a new one sharing that mapper.
        Provider failureMapper = failureMapperProvider = DoubleCheck.provider(app.module.core.ui.error.FailureMapper_Factory.create(contextProvider));
        failureMessageMapperProvider = app.module.core.ui.error.FailureMessageMapper_Factory.create(contextProvider, failureMapper);
        // Not cached, and read only through a Lazy in LauncherActivity. The other screens receive
        // errorHandler() instead.
        errorHandlerProvider = app.module.core.ui.error.ErrorHandler_Factory.create(appAnalyticsProvider);
        firestoreProvider = DoubleCheck.provider(FirebaseModule_ProvideFirestoreFactory.create());
        remoteCallExecutorProvider = DoubleCheck.provider(app.module.common.data.remote.RemoteCallExecutor_Factory.create());
        // Stats, user profile and stats history stores are cached. The BMI store below is built on
        // every get().
        statsPrefsProvider = DoubleCheck.provider(PrefsModule_ProvideStatsPrefsFactory.create(contextProvider, gsonProvider));
        userProfilePrefsProvider = DoubleCheck.provider(PrefsModule_ProvideUserProfilePrefsFactory.create(contextProvider, gsonProvider));
        statsHistoryPrefsProvider = DoubleCheck.provider(PrefsModule_ProvideStatsHistoryPrefsFactory.create(contextProvider, gsonProvider));
        bmiPrefsProvider = PrefsModule_ProvideBmiPrefsFactory.create(contextProvider, gsonProvider);
        fileManagerProvider = app.module.common.data.FileManager_Factory.create(contextProvider);
        Provider appDatabase = appDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(contextProvider));
        // Takes ten providers by position, and seven of them are PreferenceStore. Swapping two
        // stores still compiles but wires the wrong store. userSessionPrefsProvider and
        // bmiPrefsProvider are not cached, so this object gets its own instances of those two.
        exerciseDataProvider = app.module.core.data.local.ExerciseData_Factory.create(exercisePrefsProvider, statsPrefsProvider, userProfilePrefsProvider, exerciseSettingsPrefsProvider, userSessionPrefsProvider, statsHistoryPrefsProvider, bmiPrefsProvider, fileManagerProvider, notificationSchedulerProvider, appDatabase);
        AuthModule_ProvideGoogleSignInClientFactory googleSignInClientFactory = (AuthModule_ProvideGoogleSignInClientFactory) (googleSignInClientProvider = AuthModule_ProvideGoogleSignInClientFactory.create(contextProvider));
        // The logout remote source gets the uncached Google sign-in client factory, so it builds
        // its own client. The cached logout repository above means this happens only once.
        app.module.core.data.remote.LogoutRemoteSource_Factory logoutRemoteSourceFactory = (app.module.core.data.remote.LogoutRemoteSource_Factory) (logoutRemoteSourceProvider = app.module.core.data.remote.LogoutRemoteSource_Factory.create(firebaseAuthProvider, googleSignInClientFactory, (Provider) exerciseSettingsStoreProvider));
        // The logout repository is cached, while LogoutUseCase and MainPresenter are not. Every
        // use case from logoutUseCaseProvider wraps this same repository, including the ones in
        // the onboarding subcomponent.
        mainPresenterProvider = app.module.core.main.MainPresenter_Factory.create(logoutUseCaseProvider = app.module.core.domain.LogoutUseCase_Factory.create(logoutRepositoryProvider = DoubleCheck.provider((Provider) (logoutRepositoryImplProvider = app.module.core.data.repository.LogoutRepositoryImpl_Factory.create(exerciseDataProvider, logoutRemoteSourceFactory)))), appAnalyticsProvider);
        statsPrefsSourceProvider = DoubleCheck.provider(app.module.stats.data.local.prefs.StatsPrefsSource_Factory.create(statsPrefsProvider, app.module.stats.data.local.prefs.StatsPrefsMapper_Factory.create()));
        connectivityCheckerProvider = DoubleCheck.provider(app.util.ConnectivityChecker_Factory.create(contextProvider));
        deviceInfoProvider = app.module.common.data.device.DeviceInfo_Factory.create(contextProvider);
        // The DAO is fetched from the cached database on each get() and is not cached itself.
        exerciseRecordDaoProvider = DatabaseModule_ProvideExerciseRecordDaoFactory.create(appDatabaseProvider);
        app.module.settings.data.source.ExercisesUpdateTrigger_Factory exercisesUpdateTriggerFactory = (app.module.settings.data.source.ExercisesUpdateTrigger_Factory) (exercisesUpdateTriggerProvider = app.module.settings.data.source.ExercisesUpdateTrigger_Factory.create(exercisesUpdateManagerProvider));
        // settingsRepositoryImplProvider is not cached. Each settings or onboarding consumer gets
        // its own repository, built on the shared auth repository and settings store.
        settingsRepositoryImplProvider = app.module.settings.data.repository.SettingsRepositoryImpl_Factory.create(authRepositoryProvider, (Provider) exerciseSettingsStoreProvider, exercisesUpdateTriggerFactory);
        Provider firebaseStorage = firebaseStorageProvider = DoubleCheck.provider(FirebaseModule_ProvideStorageFactory.create());
        // Builds a new downloader on every get(). It shares the cached storage instance but takes
        // a new FileManager each time, since fileManagerProvider is not cached.
        fileDownloaderProvider = StorageModule_ProvideFileDownloaderFactory.create(contextProvider, firebaseStorage, fileManagerProvider);
    }

    private app.navigation.live.BaseFragment injectBaseFragment(app.navigation.live.BaseFragment fragment) {
        app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, appAnalyticsProvider.get());
        return fragment;
    }

    /**
     * Both values are the component-wide cached instances, so the receiver works with the same
     * scheduler and settings store as the rest of the app.
     */
    private BootReceiver injectBootReceiver(BootReceiver receiver) {
        com.zenvero.onboarding.platform.BootReceiver_MembersInjector.injectNotificationScheduler(receiver, notificationSchedulerProvider.get());
        com.zenvero.onboarding.platform.BootReceiver_MembersInjector.injectExerciseSettingsStore(receiver, exerciseSettingsStoreProvider.get());
        return receiver;
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity activity) {
        com.zenvero.morningmaster.LauncherActivity_MembersInjector.injectNavigator(activity, globalNavigatorProvider.get());
        // The Lazy wrappers put off building the update manager, message mapper and error handler
        // until the activity first calls get(). After that each Lazy returns the same object. The
        // update manager is component-wide anyway, while the mapper and handler are not cached, so
        // each activity instance gets its own.
        com.zenvero.morningmaster.LauncherActivity_MembersInjector.injectExercisesUpdateManager(activity, DoubleCheck.lazy(exercisesUpdateManagerProvider));
        com.zenvero.morningmaster.LauncherActivity_MembersInjector.injectUserSessionStore(activity, userSessionStoreImplProvider.get());
        com.zenvero.morningmaster.LauncherActivity_MembersInjector.injectFailureMessageMapper(activity, DoubleCheck.lazy(failureMessageMapperProvider));
        com.zenvero.morningmaster.LauncherActivity_MembersInjector.injectErrorHandler(activity, DoubleCheck.lazy(errorHandlerProvider));
        return activity;
    }

    private MorningMasterActivity injectMorningMasterActivity(MorningMasterActivity activity) {
        // The presenter is not cached. It is built on the first Lazy.get(), so each activity
        // instance holds exactly one.
        com.zenvero.morningmaster.MorningMasterActivity_MembersInjector.injectMainPresenter(activity, DoubleCheck.lazy(mainPresenterProvider));
        return activity;
    }

    private MorningMasterApp injectMorningMasterApp(MorningMasterApp app) {
        com.zenvero.morningmaster.MorningMasterApp_MembersInjector.injectAnalytics(app, appAnalyticsProvider.get());
        return app;
    }

    private NotificationAlarmReceiver injectNotificationAlarmReceiver(NotificationAlarmReceiver receiver) {
        com.zenvero.onboarding.platform.NotificationAlarmReceiver_MembersInjector.injectExerciseSettingsStore(receiver, exerciseSettingsStoreProvider.get());
        com.zenvero.onboarding.platform.NotificationAlarmReceiver_MembersInjector.injectNotificationScheduler(receiver, notificationSchedulerProvider.get());
        // A new intent provider, wrapping a new LauncherIntentProvider, is built for each receiver
        // injection.
        com.zenvero.onboarding.platform.NotificationAlarmReceiver_MembersInjector.injectNotificationIntentProvider(receiver, notificationIntentProvider());
        return receiver;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity activity) {
        com.zenvero.morningmaster.navigation.ResetPasswordActivity_MembersInjector.injectNavigator(activity, globalNavigatorProvider.get());
        // The link handler comes from a static provide method and needs no module instance.
        com.zenvero.morningmaster.navigation.ResetPasswordActivity_MembersInjector.injectLinkHandler(activity, ResetPasswordModule_ProvideLinkHandlerFactory.provideLinkHandler());
        return activity;
    }

    private com.zenvero.onboarding.ui.social.SocialSignInFragment injectSocialSignInFragment(com.zenvero.onboarding.ui.social.SocialSignInFragment fragment) {
        com.zenvero.onboarding.ui.social.SocialSignInFragment_MembersInjector.injectSignInOptions(fragment, AuthModule_ProvideSignInOptionsFactory.provideSignInOptions());
        com.zenvero.onboarding.ui.social.SocialSignInFragment_MembersInjector.injectAuthProviders(fragment, AuthModule_ProvideAuthProvidersFactory.provideAuthProviders());
        com.zenvero.onboarding.ui.social.SocialSignInFragment_MembersInjector.injectGoogleSignInClient(fragment, googleSignInClient());
        return fragment;
    }

    private com.zenvero.morningmaster.notification.LauncherIntentProvider launcherIntentProvider() {
        return new com.zenvero.morningmaster.notification.LauncherIntentProvider(contextProvider.get());
    }

    private com.zenvero.onboarding.platform.NotificationIntentProvider notificationIntentProvider() {
        // Needs the stored appModule instance, which is why the field outlives construction.
        return AppModule_ProvideNotificationIntentProviderFactory.provideNotificationIntentProvider(appModule, launcherIntentProvider());
    }

    private app.settings.remote.ExercisesUpdateTrigger exercisesUpdateTrigger() {
        return new app.settings.remote.ExercisesUpdateTrigger(exercisesUpdateManagerProvider.get());
    }

    private app.settings.repo.SettingsRepositoryImpl settingsRepositoryImpl() {
        // Builds the repository and its update trigger directly instead of through
        // settingsRepositoryImplProvider, so each call yields a new repository.
        return new app.settings.repo.SettingsRepositoryImpl(authRepositoryProvider.get(), exerciseSettingsStoreProvider.get(), exercisesUpdateTrigger());
    }

    private com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource updateStatsRemoteSource() {
        return new com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource(firestoreProvider.get(), remoteCallExecutorProvider.get(),
                new com.zenvero.exercises.data.remote.updatestats.UpdateStatsMapper());
    }

    @Override
    public void inject(com.zenvero.onboarding.ui.social.SocialSignInFragment fragment) {
        injectSocialSignInFragment(fragment);
    }

    @Override
    public com.zenvero.morningmaster.di.subcomponent.MainComponent mainComponent() {
        // Each call returns a new subcomponent whose cached providers belong to that instance
        // alone. Callers must keep the one they receive if its dependents are to share state.
        return new MainComponentImpl();
    }

    @Override
    public void inject(BootReceiver receiver) {
        injectBootReceiver(receiver);
    }

    @Override
    public void inject(MorningMasterActivity activity) {
        injectMorningMasterActivity(activity);
    }

    @Override
    public app.module.exercises.di.ExercisesComponent exercisesComponent() {
        // A new instance per call: its router, result store and repositories are cached only
        // within it.
        return new ExercisesComponentImpl();
    }

    @Override
    public void inject(app.navigation.live.BaseFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public onboarding.ui.component.OnboardingComponent onboardingComponent() {
        // A new instance per call: its synchronizer, profile repository, view-model factory and
        // navigator are cached only within it.
        return new OnboardingComponentImpl();
    }

    @Override
    public app.settings.inject.SettingsComponent settingsComponent() {
        // A new instance per call. It caches nothing itself, so every view model it builds is new.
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
    public void inject(NotificationAlarmReceiver receiver) {
        injectNotificationAlarmReceiver(receiver);
    }

    /**
     * None of its own providers are cached, so every get() builds a fresh view model together with
     * its graph. Shared state comes only from the parent's cached providers.
     */
    private final class SettingsComponentImpl implements app.settings.inject.SettingsComponent {
        private Provider<app.module.onboarding.domain.usecase.ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.ExerciseTimeFormatter> exerciseTimeFormatterProvider;
        private Provider<app.module.settings.domain.settings.GetSettingsUseCase> getSettingsUseCaseProvider;
        private Provider<com.zenvero.settings.ui.settings.SettingsViewModel> settingsViewModelProvider;
        private Provider<app.module.core.data.profile.UserProfileLocalSource> userProfileLocalSourceProvider;
        private Provider<app.module.settings.data.source.ProfileRemoteSource> profileRemoteSourceProvider;
        private Provider<app.module.settings.data.repository.PromoteAccountRepositoryImpl> promoteAccountRepositoryImplProvider;
        private Provider<app.module.settings.domain.usecase.promote.PromoteAccountUseCase> promoteAccountUseCaseProvider;
        private Provider<app.onboarding.signup.CredentialValidator> credentialValidatorProvider;
        private Provider<app.module.settings.domain.usecase.promote.PromoteWithEmailUseCase> promoteWithEmailUseCaseProvider;
        private Provider<com.zenvero.settings.ui.promote.PromoteAccountViewModel> promoteAccountViewModelProvider;
        private Provider<app.module.settings.domain.usecase.password.PasswordValidator> passwordValidatorProvider;
        private Provider<app.settings.remote.ChangePasswordRemoteSource> changePasswordRemoteSourceProvider;
        private Provider<app.settings.repo.ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;
        private Provider<app.module.settings.domain.usecase.password.ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<com.zenvero.settings.ui.password.ChangePasswordViewModel> changePasswordViewModelProvider;

        private SettingsComponentImpl() {
            initialize();
        }

        private void initialize() {
            // The parent's settings repository provider is not cached. The schedule use case, the
            // settings use case and the view model therefore each get a separate repository.
            scheduleNotificationUseCaseProvider = app.module.onboarding.domain.usecase.ScheduleNotificationUseCase_Factory.create(AppComponentImpl.this.settingsRepositoryImplProvider, AppComponentImpl.this.notificationSchedulerProvider);
            exerciseTimeFormatterProvider = com.zenvero.onboarding.ui.exercisetime.ExerciseTimeFormatter_Factory.create(AppComponentImpl.this.contextProvider);
            getSettingsUseCaseProvider = app.module.settings.domain.settings.GetSettingsUseCase_Factory.create(AppComponentImpl.this.settingsRepositoryImplProvider);
            settingsViewModelProvider = com.zenvero.settings.ui.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.settingsRepositoryImplProvider, scheduleNotificationUseCaseProvider, exerciseTimeFormatterProvider, getSettingsUseCaseProvider, AppComponentImpl.this.failureMapperProvider, AppComponentImpl.this.appAnalyticsProvider);
            userProfileLocalSourceProvider = app.module.core.data.profile.UserProfileLocalSource_Factory.create(AppComponentImpl.this.userProfilePrefsProvider, app.module.core.data.profile.UserProfileMapper_Factory.create());
            profileRemoteSourceProvider = app.module.settings.data.source.ProfileRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider, AppComponentImpl.this.authRepositoryProvider, app.module.settings.data.mapper.ProfileRequestMapper_Factory.create(), app.module.onboarding.data.AuthResultMapper_Factory.create());
            // promoteAccountRepositoryImplProvider is assigned inline and passed again to
            // PromoteWithEmailUseCase on the next statement. It is not cached, so the two use
            // cases hold different repository instances.
            promoteAccountUseCaseProvider = app.module.settings.domain.usecase.promote.PromoteAccountUseCase_Factory.create(promoteAccountRepositoryImplProvider = app.module.settings.data.repository.PromoteAccountRepositoryImpl_Factory.create(AppComponentImpl.this.connectivityCheckerProvider, userProfileLocalSourceProvider, profileRemoteSourceProvider), app.module.onboarding.domain.DomainErrorMapper_Factory.create());
            app.module.settings.domain.usecase.promote.PromoteWithEmailUseCase_Factory promoteWithEmailUseCaseFactory = (app.module.settings.domain.usecase.promote.PromoteWithEmailUseCase_Factory) (promoteWithEmailUseCaseProvider = app.module.settings.domain.usecase.promote.PromoteWithEmailUseCase_Factory.create(credentialValidatorProvider = app.module.onboarding.domain.usecase.email.CredentialValidator_Factory.create(app.module.onboarding.validation.InputValidator_Factory.create()),
                    (Provider) promoteAccountRepositoryImplProvider, app.module.onboarding.domain.DomainErrorMapper_Factory.create()));
            promoteAccountViewModelProvider = com.zenvero.settings.ui.promote.PromoteAccountViewModel_Factory.create(promoteAccountUseCaseProvider, promoteWithEmailUseCaseFactory, AppComponentImpl.this.appAnalyticsProvider);
            passwordValidatorProvider = app.module.settings.domain.usecase.password.PasswordValidator_Factory.create(app.module.onboarding.validation.InputValidator_Factory.create());
            changePasswordRemoteSourceProvider = app.module.settings.data.source.ChangePasswordRemoteSource_Factory.create(AppComponentImpl.this.authRepositoryProvider);
            app.module.settings.data.repository.ChangePasswordRepositoryImpl_Factory changePasswordRepositoryImplFactory = (app.module.settings.data.repository.ChangePasswordRepositoryImpl_Factory) (changePasswordRepositoryImplProvider = app.module.settings.data.repository.ChangePasswordRepositoryImpl_Factory.create(AppComponentImpl.this.connectivityCheckerProvider, userProfileLocalSourceProvider, changePasswordRemoteSourceProvider));
            // changePasswordUseCaseProvider is assigned inside the first argument. Nothing here is
            // cached, so each view model gets a new validator, repository and remote source.
            changePasswordViewModelProvider = com.zenvero.settings.ui.password.ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider = app.module.settings.domain.usecase.password.ChangePasswordUseCase_Factory.create(passwordValidatorProvider, (Provider) changePasswordRepositoryImplFactory), AppComponentImpl.this.appAnalyticsProvider);
        }

        /**
         * Sets the inherited BaseFragment and BaseSettingFragment members as well as the
         * fragment's own. The use case and mapper are new for each injection.
         */
        private ChangeTrainingTypeFragment injectChangeTrainingTypeFragment(ChangeTrainingTypeFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.BaseSettingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragment_MembersInjector.injectUpdateTrainingTypeUseCase(fragment, updateTrainingTypeUseCase());
            com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragment_MembersInjector.injectTrainingTypeMapper(fragment, new com.zenvero.onboarding.ui.mapper.TrainingTypeMapper());
            return fragment;
        }

        private com.zenvero.settings.ui.settings.BaseSettingFragment injectBaseSettingFragment(com.zenvero.settings.ui.settings.BaseSettingFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.BaseSettingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.settings.ui.settings.SettingsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            com.zenvero.settings.ui.settings.SettingsFragment_MembersInjector.injectPresentationMapper(fragment, new app.module.settings.presentation.SettingsPresentationMapper());
            com.zenvero.settings.ui.settings.SettingsFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        /**
         * Built on every call. ImmutableMap.of throws IllegalArgumentException on a repeated key,
         * so listing a view model class twice fails at the next injection rather than at startup.
         * The values are providers, so no view model is created here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.settings.ui.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider,
                    com.zenvero.settings.ui.promote.PromoteAccountViewModel.class, (Provider) promoteAccountViewModelProvider, com.zenvero.settings.ui.password.ChangePasswordViewModel.class,
                    (Provider) changePasswordViewModelProvider);
        }

        private app.module.settings.domain.usecase.UpdateTrainingTypeUseCase updateTrainingTypeUseCase() {
            // Goes through the parent's direct construction, so each injection gets a new use case
            // and a new settings repository.
            return new app.module.settings.domain.usecase.UpdateTrainingTypeUseCase(AppComponentImpl.this.settingsRepositoryImpl());
        }

        /**
         * A new factory and map per injection. The view-model providers behind them are the same
         * component fields each time.
         */
        private app.viewmodel.MapViewModelFactory viewModelFactory() {
            return new app.viewmodel.MapViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(ChangeTrainingTypeFragment fragment) {
            injectChangeTrainingTypeFragment(fragment);
        }

        @Override
        public void inject(com.zenvero.settings.ui.settings.BaseSettingFragment fragment) {
            injectBaseSettingFragment(fragment);
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * The router, result store, exercise and fetch repositories, user record repository and
     * view-model factory are cached per instance. TrainingResult and Exercise subcomponents built
     * from this instance share them.
     */
    private final class ExercisesComponentImpl implements app.module.exercises.di.ExercisesComponent {
        private Provider<app.module.exercises.navigation.ExercisesRouter> exercisesRouterProvider;
        private Provider<com.zenvero.exercises.data.remote.ExercisesRemoteSource> exercisesRemoteSourceProvider;
        private Provider<com.zenvero.exercises.data.ExercisesResultStore> exercisesResultStoreProvider;
        private Provider<com.zenvero.exercises.data.repository.ExerciseRepositoryImpl> exerciseRepositoryImplProvider;
        private Provider<app.config.repo.ExerciseRepository> exerciseRepositoryProvider;
        private Provider<app.module.exercises.domain.usecase.GetExercisesUseCase> getExercisesUseCaseProvider;
        private Provider<com.zenvero.exercises.ui.ExerciseSplashViewModel> exerciseSplashViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfViewModelProvidersProvider;
        private Provider<app.viewmodel.MapViewModelFactory> viewModelFactoryProvider;
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private Provider<com.zenvero.exercises.data.repository.FetchExercisesRepositoryImpl> fetchExercisesRepositoryImplProvider;
        private Provider<app.module.exercises.domain.repository.FetchExercisesRepository> fetchExercisesRepositoryProvider;
        private Provider<com.zenvero.exercises.data.local.RecordLocalSource> recordLocalSourceProvider;
        private Provider<com.zenvero.exercises.data.repository.UserRecordRepositoryImpl> userRecordRepositoryImplProvider;
        private Provider<app.module.exercises.domain.repository.UserRecordRepository> userRecordRepositoryProvider;

        private ExercisesComponentImpl() {
            initialize();
        }

        private void initialize() {
            exercisesRouterProvider = DoubleCheck.provider(app.module.exercises.navigation.ExercisesRouter_Factory.create());
            exercisesRemoteSourceProvider = com.zenvero.exercises.data.network.exercises.ExercisesRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider,
                    com.zenvero.exercises.data.network.exercises.ExercisesResponseMapper_Factory.create());
            // One result store per instance, shared by the exercise repository and the fetch
            // repository.
            exercisesResultStoreProvider = DoubleCheck.provider(com.zenvero.exercises.data.ExercisesResultStore_Factory.create());
            // exerciseRepositoryProvider is assigned inside the first argument, before the second
            // argument reads the same field. Because that provider is cached, the use case and the
            // splash view model hold one and the same repository.
            exerciseSplashViewModelProvider = com.zenvero.exercises.ui.ExerciseSplashViewModel_Factory.create(getExercisesUseCaseProvider = app.module.exercises.domain.usecase.GetExercisesUseCase_Factory.create(exerciseRepositoryProvider = DoubleCheck.provider((Provider) (exerciseRepositoryImplProvider = com.zenvero.exercises.data.repository.ExerciseRepositoryImpl_Factory.create(exercisesRemoteSourceProvider,
                    AppComponentImpl.this.deviceInfoProvider, AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.exerciseLocalSourceProvider, AppComponentImpl.this.connectivityCheckerProvider, exercisesResultStoreProvider, AppComponentImpl.this.fileDownloaderProvider)))), exerciseRepositoryProvider, AppComponentImpl.this.appAnalyticsProvider);
            // Expected size 1, matching the single put below. The map holds providers, so each
            // request through the factory builds a new ExerciseSplashViewModel.
            MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(1);
            viewModels.put(com.zenvero.exercises.ui.ExerciseSplashViewModel.class, (Provider) exerciseSplashViewModelProvider);
            // One MapViewModelFactory per instance, shared by every splash fragment injected
            // through it.
            bindViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = app.viewmodel.MapViewModelFactory_Factory.create(mapOfViewModelProvidersProvider = viewModels.build())));
            fetchExercisesRepositoryProvider = DoubleCheck.provider((Provider) (fetchExercisesRepositoryImplProvider = com.zenvero.exercises.data.repository.FetchExercisesRepositoryImpl_Factory.create(exercisesRemoteSourceProvider, AppComponentImpl.this.deviceInfoProvider, AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.exerciseLocalSourceProvider, exercisesResultStoreProvider,
                    AppComponentImpl.this.fileManagerProvider, AppComponentImpl.this.fileDownloaderProvider)));
            recordLocalSourceProvider = com.zenvero.exercises.data.local.RecordLocalSource_Factory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.module.core.data.mapper.RecordEntityMapper_Factory.create());
            // Cached per instance. SaveRecordUseCase in each TrainingResult subcomponent built
            // from here reads this same repository.
            userRecordRepositoryProvider = DoubleCheck.provider((Provider) (userRecordRepositoryImplProvider = com.zenvero.exercises.data.repository.UserRecordRepositoryImpl_Factory.create(AppComponentImpl.this.dateUtilsProvider, recordLocalSourceProvider, AppComponentImpl.this.statsPrefsSourceProvider, AppComponentImpl.this.workSchedulerProvider,
                    AppComponentImpl.this.authRepositoryProvider)));
        }

        private AddNewRecordWorker injectAddNewRecordWorker(AddNewRecordWorker worker) {
            // A new remote source and mapper for every worker injected.
            com.zenvero.exercises.data.worker.AddNewRecordWorker_MembersInjector.injectAddRecordRemoteSource(worker, AppComponentImpl.this.addRecordRemoteSource());
            com.zenvero.exercises.data.worker.AddNewRecordWorker_MembersInjector.injectStatsWorkDataMapper(worker, new com.zenvero.exercises.data.worker.StatsWorkDataMapper());
            return worker;
        }

        private ExerciseSplashFragment injectExerciseSplashFragment(ExerciseSplashFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            // The router is cached, so the splash, exercise and training result fragments of one
            // instance share it.
            com.zenvero.exercises.ui.ExerciseSplashFragment_MembersInjector.injectRouter(fragment, exercisesRouterProvider.get());
            com.zenvero.exercises.ui.ExerciseSplashFragment_MembersInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            return fragment;
        }

        private LoadExercisesWorker injectLoadExercisesWorker(LoadExercisesWorker worker) {
            com.zenvero.exercises.data.worker.LoadExercisesWorker_MembersInjector.injectLoadExercisesUseCase(worker, loadExercisesUseCase());
            return worker;
        }

        private UpdateStatsWorker injectUpdateStatsWorker(UpdateStatsWorker worker) {
            com.zenvero.exercises.data.worker.UpdateStatsWorker_MembersInjector.injectStatsWorkDataMapper(worker, new com.zenvero.exercises.data.worker.StatsWorkDataMapper());
            // Each worker gets its own mapper, remote source and device info.
            com.zenvero.exercises.data.worker.UpdateStatsWorker_MembersInjector.injectUpdateStatsRemoteSource(worker, AppComponentImpl.this.updateStatsRemoteSource());
            com.zenvero.exercises.data.worker.UpdateStatsWorker_MembersInjector.injectDeviceInfo(worker, AppComponentImpl.this.deviceInfo());
            return worker;
        }

        private app.module.exercises.domain.usecase.LoadExercisesUseCase loadExercisesUseCase() {
            // A new use case per worker, all wrapping the one cached fetch repository.
            return new app.module.exercises.domain.usecase.LoadExercisesUseCase(fetchExercisesRepositoryProvider.get());
        }

        @Override
        public app.module.exercises.di.result.TrainingResultComponent.Builder trainingResultComponentBuilder() {
            return new TrainingResultComponentBuilder();
        }

        @Override
        public void inject(AddNewRecordWorker worker) {
            injectAddNewRecordWorker(worker);
        }

        @Override
        public app.module.exercises.di.sequence.ExerciseComponent.Builder exerciseComponentBuilder() {
            return new ExerciseComponentBuilder();
        }

        @Override
        public void inject(LoadExercisesWorker worker) {
            injectLoadExercisesWorker(worker);
        }

        @Override
        public void inject(ExerciseSplashFragment fragment) {
            injectExerciseSplashFragment(fragment);
        }

        @Override
        public void inject(UpdateStatsWorker worker) {
            injectUpdateStatsWorker(worker);
        }

        /**
         * Holds the args given to its builder. The view model is cached here, so repeated
         * injections through one instance receive the same TrainingResultViewModel.
         */
        private final class TrainingResultComponentImpl implements app.module.exercises.di.result.TrainingResultComponent {
            private Provider<app.module.exercises.domain.usecase.SaveRecordUseCase> saveRecordUseCaseProvider;
            private Provider<com.zenvero.exercises.ui.result.TrainingResultArgs> argsProvider;
            private Provider<com.zenvero.exercises.ui.result.TrainingResultViewModel> trainingResultViewModelProvider;

            private TrainingResultComponentImpl(com.zenvero.exercises.ui.result.TrainingResultArgs args) {
                initialize(args);
            }

            private void initialize(com.zenvero.exercises.ui.result.TrainingResultArgs args) {
                saveRecordUseCaseProvider = app.module.exercises.domain.usecase.SaveRecordUseCase_Factory.create(AppComponentImpl.this.dateUtilsProvider, ExercisesComponentImpl.this.userRecordRepositoryProvider);
                // InstanceFactory returns this same args object on every get(). The builder has
                // already rejected null.
                Factory argsFactory = (Factory) (argsProvider = InstanceFactory.create(args));
                trainingResultViewModelProvider = DoubleCheck.provider(com.zenvero.exercises.ui.result.TrainingResultViewModel_Factory.create(saveRecordUseCaseProvider, argsFactory, AppComponentImpl.this.appAnalyticsProvider));
            }

            private TrainingResultFragment injectTrainingResultFragment(TrainingResultFragment fragment) {
                app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.exercises.ui.result.TrainingResultFragment_MembersInjector.injectRouter(fragment, ExercisesComponentImpl.this.exercisesRouterProvider.get());
                com.zenvero.exercises.ui.result.TrainingResultFragment_MembersInjector.injectFadeInAnimator(fragment, new com.zenvero.exercises.ui.result.FadeInAnimator());
                com.zenvero.exercises.ui.result.TrainingResultFragment_MembersInjector.injectViewModel(fragment, trainingResultViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(TrainingResultFragment fragment) {
                injectTrainingResultFragment(fragment);
            }
        }

        /**
         * args is required. args(null) throws NullPointerException, and build() without args
         * throws IllegalStateException.
         */
        private final class TrainingResultComponentBuilder implements app.module.exercises.di.result.TrainingResultComponent.Builder {
            private com.zenvero.exercises.ui.result.TrainingResultArgs args;

            @Override
            public TrainingResultComponentBuilder args(com.zenvero.exercises.ui.result.TrainingResultArgs args) {
                Preconditions.checkNotNull(args);
                this.args = args;
                return this;
            }

            @Override
            public app.module.exercises.di.result.TrainingResultComponent build() {
                Preconditions.checkBuilderRequirement(args, com.zenvero.exercises.ui.result.TrainingResultArgs.class);
                return new TrainingResultComponentImpl(args);
            }
        }

        /**
         * The view model is cached per instance. It is built from the enclosing component's use
         * case provider and cached repository, so it sees the same repository as that component's
         * splash view model.
         */
        private final class ExerciseComponentImpl implements app.module.exercises.di.sequence.ExerciseComponent {
            private Provider<com.zenvero.exercises.ui.sequence.SequenceParams> sequenceParamsProvider;
            private Provider<com.zenvero.exercises.ui.sequence.SequenceResourceProvider> sequenceResourceProviderProvider;
            private Provider<com.zenvero.exercises.ui.sequence.ExerciseViewModel> exerciseViewModelProvider;

            private ExerciseComponentImpl(com.zenvero.exercises.ui.sequence.SequenceParams params) {
                initialize(params);
            }

            private void initialize(com.zenvero.exercises.ui.sequence.SequenceParams params) {
                // Every get() returns the params handed to the builder.
                sequenceParamsProvider = InstanceFactory.create(params);
                sequenceResourceProviderProvider = com.zenvero.exercises.ui.sequence.SequenceResourceProvider_Factory.create(AppComponentImpl.this.contextProvider);
                exerciseViewModelProvider = DoubleCheck.provider(com.zenvero.exercises.ui.sequence.ExerciseViewModel_Factory.create(ExercisesComponentImpl.this.getExercisesUseCaseProvider, ExercisesComponentImpl.this.exerciseRepositoryProvider, sequenceParamsProvider, sequenceResourceProviderProvider));
            }

            private ExerciseFragment injectExerciseFragment(ExerciseFragment fragment) {
                app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragment_MembersInjector.injectViewModel(fragment, exerciseViewModelProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragment_MembersInjector.injectRouter(fragment, ExercisesComponentImpl.this.exercisesRouterProvider.get());
                com.zenvero.exercises.ui.sequence.ExerciseFragment_MembersInjector.injectImageSequenceAnimator(fragment, new com.zenvero.exercises.ui.sequence.ImageSequenceAnimator());
                com.zenvero.exercises.ui.sequence.ExerciseFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
                return fragment;
            }

            @Override
            public void inject(ExerciseFragment fragment) {
                injectExerciseFragment(fragment);
            }
        }

        /**
         * Params are required. sequenceParams(null) throws NullPointerException, and build()
         * without them throws IllegalStateException.
         */
        private final class ExerciseComponentBuilder implements app.module.exercises.di.sequence.ExerciseComponent.Builder {
            private com.zenvero.exercises.ui.sequence.SequenceParams sequenceParams;

            @Override
            public ExerciseComponentBuilder sequenceParams(com.zenvero.exercises.ui.sequence.SequenceParams params) {
                Preconditions.checkNotNull(params);
                this.sequenceParams = params;
                return this;
            }

            @Override
            public app.module.exercises.di.sequence.ExerciseComponent build() {
                Preconditions.checkBuilderRequirement(sequenceParams, com.zenvero.exercises.ui.sequence.SequenceParams.class);
                return new ExerciseComponentImpl(sequenceParams);
            }
        }
    }

    /**
     * Only the history repository is cached at this level. Stats subcomponents reuse these
     * providers, so each new MainComponentImpl gives them a new history repository.
     */
    private final class MainComponentImpl implements com.zenvero.morningmaster.di.subcomponent.MainComponent {
        private Provider<app.module.core.data.profile.UserProfileLocalSource> userProfileLocalSourceProvider;
        private Provider<app.module.stats.data.local.history.HistoryLocalSource> historyLocalSourceProvider;
        private Provider<app.module.stats.data.local.history.RecordsLocalSource> recordsLocalSourceProvider;
        private Provider<app.module.stats.data.local.prefs.StatsLocalSource> statsLocalSourceProvider;
        private Provider<app.module.stats.data.remote.history.HistoryRemoteSource> historyRemoteSourceProvider;
        private Provider<app.module.stats.data.remote.history.HistorySyncSource> historySyncSourceProvider;
        private Provider<app.module.stats.data.repository.HistoryRepositoryImpl> historyRepositoryImplProvider;
        private Provider<app.module.stats.domain.repository.HistoryRepository> historyRepositoryProvider;
        private Provider<app.module.stats.domain.usecase.GetHistoryUseCase> getHistoryUseCaseProvider;
        private Provider<com.zenvero.statscore.ui.main.RecordsPresentationMapper> recordsPresentationMapperProvider;
        private Provider<com.zenvero.statscore.ui.calendar.CalendarViewModel> calendarViewModelProvider;
        private Provider<app.stats.interactor.GetUserMainInfo> getUserMainInfoProvider;
        private Provider<com.zenvero.menu.ui.sheet.MenuItemsProvider> menuItemsProviderProvider;
        private Provider<com.zenvero.menu.ui.sheet.MenuViewModel> menuViewModelProvider;
        private Provider<com.zenvero.menu.data.local.BmiLocalSource> bmiLocalSourceProvider;
        private Provider<app.module.menu.domain.usecase.BmiRepository> bmiRepositoryProvider;
        private Provider<app.module.menu.bmi.domain.usecase.CalculateBmiUseCase> calculateBmiUseCaseProvider;
        private Provider<com.zenvero.menu.ui.bmi.BmiFormatter> bmiFormatterProvider;
        private Provider<app.menu.domain.usecase.LoadBmiUseCase> loadBmiUseCaseProvider;
        private Provider<com.zenvero.menu.ui.bmi.BMIViewModel> bmiViewModelProvider;

        private MainComponentImpl() {
            initialize();
        }

        private void initialize() {
            userProfileLocalSourceProvider = app.module.core.data.profile.UserProfileLocalSource_Factory.create(AppComponentImpl.this.userProfilePrefsProvider, app.module.core.data.profile.UserProfileMapper_Factory.create());
            historyLocalSourceProvider = app.module.stats.data.local.history.HistoryLocalSource_Factory.create(AppComponentImpl.this.statsHistoryPrefsProvider);
            // Not cached, so the stats local source and the history sync source each build their
            // own records source.
            app.module.stats.data.local.history.RecordsLocalSource_Factory recordsLocalSourceFactory = (app.module.stats.data.local.history.RecordsLocalSource_Factory) (recordsLocalSourceProvider = app.module.stats.data.local.history.RecordsLocalSource_Factory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.module.core.data.mapper.RecordEntityMapper_Factory.create()));
            statsLocalSourceProvider = app.module.stats.data.local.prefs.StatsLocalSource_Factory.create(userProfileLocalSourceProvider, historyLocalSourceProvider, recordsLocalSourceFactory);
            app.module.stats.data.remote.history.HistoryRemoteSource_Factory historyRemoteSourceFactory = (app.module.stats.data.remote.history.HistoryRemoteSource_Factory) (historyRemoteSourceProvider = app.module.stats.data.remote.history.HistoryRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider));
            historySyncSourceProvider = app.module.stats.data.remote.history.HistorySyncSource_Factory.create(historyLocalSourceProvider, historyRemoteSourceFactory, recordsLocalSourceProvider);
            // historyRepositoryProvider is assigned inside the argument and cached per instance.
            // Calendar and stats use cases therefore share one history repository.
            getHistoryUseCaseProvider = app.module.stats.domain.usecase.GetHistoryUseCase_Factory.create(historyRepositoryProvider = DoubleCheck.provider((Provider) (historyRepositoryImplProvider = app.module.stats.data.repository.HistoryRepositoryImpl_Factory.create(AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.dateUtilsProvider, statsLocalSourceProvider, historySyncSourceProvider, AppComponentImpl.this.authRepositoryProvider))),
                    AppComponentImpl.this.dateUtilsProvider);
            com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory recordsPresentationMapperFactory = (com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory) (recordsPresentationMapperProvider = com.zenvero.statscore.ui.main.RecordsPresentationMapper_Factory.create(AppComponentImpl.this.dateUtilsProvider));
            calendarViewModelProvider = com.zenvero.statscore.ui.calendar.CalendarViewModel_Factory.create(getHistoryUseCaseProvider, recordsPresentationMapperFactory, AppComponentImpl.this.dateUtilsProvider, AppComponentImpl.this.failureMessageMapperProvider);
            getUserMainInfoProvider = app.module.menu.domain.usecase.GetUserMainInfo_Factory.create(AppComponentImpl.this.authRepositoryProvider, userProfileLocalSourceProvider);
            com.zenvero.menu.ui.sheet.MenuItemsProvider_Factory menuItemsProviderFactory = (com.zenvero.menu.ui.sheet.MenuItemsProvider_Factory) (menuItemsProviderProvider = com.zenvero.menu.ui.sheet.MenuItemsProvider_Factory.create(AppComponentImpl.this.contextProvider));
            menuViewModelProvider = com.zenvero.menu.ui.sheet.MenuViewModel_Factory.create((Provider) getUserMainInfoProvider, menuItemsProviderFactory, AppComponentImpl.this.failureMapperProvider);
            calculateBmiUseCaseProvider = app.module.menu.bmi.domain.usecase.CalculateBmiUseCase_Factory.create(bmiRepositoryProvider = app.module.menu.domain.usecase.BmiRepository_Factory.create(bmiLocalSourceProvider = com.zenvero.menu.data.local.BmiLocalSource_Factory.create(AppComponentImpl.this.bmiPrefsProvider,
                    com.zenvero.menu.data.local.BmiEntityMapper_Factory.create())), app.module.menu.bmi.domain.usecase.BmiCalculator_Factory.create());
            bmiFormatterProvider = com.zenvero.menu.ui.bmi.BmiFormatter_Factory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            // bmiRepositoryProvider is not cached. The calculate and load use cases get separate
            // repositories, each over a new BMI store.
            loadBmiUseCaseProvider = app.menu.domain.usecase.LoadBmiUseCase_Factory.create((Provider) bmiRepositoryProvider);
            bmiViewModelProvider = com.zenvero.menu.ui.bmi.BMIViewModel_Factory.create(calculateBmiUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, bmiFormatterProvider, loadBmiUseCaseProvider);
        }

        private BMIFragment injectBMIFragment(BMIFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.menu.ui.bmi.BMIFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            com.zenvero.menu.ui.bmi.BMIFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private CalendarHistoryFragment injectCalendarHistoryFragment(CalendarHistoryFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragment_MembersInjector.injectCalendarDayBinder(fragment, new com.zenvero.statscore.ui.calendar.CalendarDayBinder());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragment_MembersInjector.injectDateUtils(fragment, AppComponentImpl.this.dateUtilsProvider.get());
            com.zenvero.statscore.ui.calendar.CalendarHistoryFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private InfoFragment injectInfoFragment(InfoFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.menu.ui.info.InfoFragment_MembersInjector.injectLinkOpener(fragment, new app.module.core.util.links.LinkOpener());
            return fragment;
        }

        private MenuBottomSheet injectMenuBottomSheet(MenuBottomSheet sheet) {
            // Only the view-model factory and error handler are set. No analytics member is
            // injected here.
            com.zenvero.menu.ui.sheet.MenuBottomSheet_MembersInjector.injectViewModelFactory(sheet, viewModelFactory());
            com.zenvero.menu.ui.sheet.MenuBottomSheet_MembersInjector.injectErrorHandler(sheet, AppComponentImpl.this.errorHandler());
            return sheet;
        }

        private com.zenvero.menu.ui.MenuBaseFragment injectMenuBaseFragment(com.zenvero.menu.ui.MenuBaseFragment fragment) {
            // A new NavigatorHolder per injection, so menu fragments do not share one.
            com.zenvero.menu.ui.MenuBaseFragment_MembersInjector.injectNavigator(fragment, new app.module.menu.navigation.NavigatorHolder());
            return fragment;
        }

        /**
         * A new map on each call, with one provider per view model class. A repeated key makes
         * ImmutableMap.of throw IllegalArgumentException.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.statscore.ui.calendar.CalendarViewModel.class, (Provider) calendarViewModelProvider,
                    com.zenvero.menu.ui.sheet.MenuViewModel.class, (Provider) menuViewModelProvider, com.zenvero.menu.ui.bmi.BMIViewModel.class, (Provider) bmiViewModelProvider);
        }

        private app.viewmodel.MapViewModelFactory viewModelFactory() {
            return new app.viewmodel.MapViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(com.zenvero.menu.ui.MenuBaseFragment fragment) {
            injectMenuBaseFragment(fragment);
        }

        @Override
        public void inject(InfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        @Override
        public void inject(CalendarHistoryFragment fragment) {
            injectCalendarHistoryFragment(fragment);
        }

        @Override
        public void inject(BMIFragment fragment) {
            injectBMIFragment(fragment);
        }

        @Override
        public void inject(MenuBottomSheet sheet) {
            injectMenuBottomSheet(sheet);
        }

        @Override
        public app.module.stats.di.StatsComponent statsComponent() {
            return new StatsComponentImpl();
        }

        /**
         * Builds on the enclosing MainComponentImpl's history use case, records mapper, stats
         * local source and sync source. Only the interactor is cached at this level.
         */
        private final class StatsComponentImpl implements app.module.stats.di.StatsComponent {
            private Provider<app.module.stats.data.local.summary.SummaryLocalSource> summaryLocalSourceProvider;
            private Provider<app.module.stats.data.remote.summary.SummaryRemoteSource> summaryRemoteSourceProvider;
            private Provider<app.stats.repository.StatsRepositoryImpl> statsRepositoryImplProvider;
            private Provider<app.module.stats.domain.usecase.StatsInteractor> statsInteractorProvider;
            private Provider<com.zenvero.statscore.ui.main.MainViewModel> mainViewModelProvider;

            private StatsComponentImpl() {
                initialize();
            }

            private void initialize() {
                summaryLocalSourceProvider = app.module.stats.data.local.summary.SummaryLocalSource_Factory.create(AppComponentImpl.this.statsPrefsSourceProvider, MainComponentImpl.this.userProfileLocalSourceProvider, AppComponentImpl.this.userSessionPrefsProvider);
                app.module.stats.data.remote.summary.SummaryRemoteSource_Factory summaryRemoteSourceFactory = (app.module.stats.data.remote.summary.SummaryRemoteSource_Factory) (summaryRemoteSourceProvider = app.module.stats.data.remote.summary.SummaryRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider,
                        app.module.stats.data.remote.summary.SummaryMapper_Factory.create()));
                statsRepositoryImplProvider = app.module.stats.data.repository.StatsRepositoryImpl_Factory.create(summaryLocalSourceProvider, summaryRemoteSourceFactory, AppComponentImpl.this.deviceInfoProvider, AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.dateUtilsProvider, MainComponentImpl.this.statsLocalSourceProvider, MainComponentImpl.this.historySyncSourceProvider, AppComponentImpl.this.authRepositoryProvider);
                // The interactor is cached and takes one StatsRepositoryImpl when it is first
                // built. statsRepositoryImplProvider is not cached, so the repository passed
                // straight to MainViewModel is a separate instance from the interactor's.
                mainViewModelProvider = com.zenvero.statscore.ui.main.MainViewModel_Factory.create(statsInteractorProvider = DoubleCheck.provider(app.module.stats.domain.usecase.StatsInteractor_Factory.create(MainComponentImpl.this.getHistoryUseCaseProvider,
                        AppComponentImpl.this.dateUtilsProvider, (Provider) statsRepositoryImplProvider)), MainComponentImpl.this.recordsPresentationMapperProvider, (Provider) statsRepositoryImplProvider, AppComponentImpl.this.failureMessageMapperProvider, AppComponentImpl.this.appAnalyticsProvider);
            }

            private MainFragment injectMainFragment(MainFragment fragment) {
                app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
                com.zenvero.statscore.ui.main.MainFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                com.zenvero.statscore.ui.main.MainFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
                return fragment;
            }

            /**
             * Lists the three parent view models plus MainViewModel, so the MainFragment factory
             * can build any of the four.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(com.zenvero.statscore.ui.calendar.CalendarViewModel.class, (Provider) MainComponentImpl.this.calendarViewModelProvider,
                        com.zenvero.menu.ui.sheet.MenuViewModel.class, (Provider) MainComponentImpl.this.menuViewModelProvider, com.zenvero.menu.ui.bmi.BMIViewModel.class,
                        (Provider) MainComponentImpl.this.bmiViewModelProvider, com.zenvero.statscore.ui.main.MainViewModel.class, (Provider) mainViewModelProvider);
            }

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
     * Caches the user data synchronizer, user remote source, profile repository, view-model
     * factory and navigator per instance. Fragments injected through one instance share them.
     */
    private final class OnboardingComponentImpl implements onboarding.ui.component.OnboardingComponent {
        private Provider<app.module.onboarding.data.remote.ResetPasswordRemoteSource> resetPasswordRemoteSourceProvider;
        private Provider<app.auth.di.ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;
        private Provider<app.module.onboarding.domain.usecase.password.ResetPasswordUseCase> resetPasswordUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.resetpassword.ResetPasswordMessageProvider> resetPasswordMessageProviderProvider;
        private Provider<com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<com.zenvero.onboarding.ui.complexity.ComplexityViewModel> complexityViewModelProvider;
        private Provider<app.module.onboarding.domain.usecase.ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.ExerciseTimeFormatter> exerciseTimeFormatterProvider;
        private Provider<com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModel> exerciseTimeViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfViewModelProvidersProvider;
        private Provider<app.viewmodel.MapViewModelFactory> viewModelFactoryProvider;
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private Provider<app.module.onboarding.navigation.OnboardingNavigator> onboardingNavigatorProvider;
        private Provider<app.module.onboarding.data.remote.SignUpRemoteSource> signUpRemoteSourceProvider;
        private Provider<app.module.core.data.profile.UserProfileLocalSource> userProfileLocalSourceProvider;
        private Provider<app.module.stats.data.local.history.HistoryLocalSource> historyLocalSourceProvider;
        private Provider<app.module.onboarding.data.remote.UserRemoteSource> userRemoteSourceProvider;
        private Provider<app.module.onboarding.data.repository.UserDataSynchronizer> userDataSynchronizerProvider;
        private Provider<app.auth.di.SignUpRepositoryImpl> signUpRepositoryImplProvider;
        private Provider<app.onboarding.signup.CredentialValidator> credentialValidatorProvider;
        private Provider<app.module.onboarding.domain.usecase.email.SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider;
        private Provider<app.module.onboarding.data.remote.SignInRemoteSource> signInRemoteSourceProvider;
        private Provider<app.auth.di.SignInRepositoryImpl> signInRepositoryImplProvider;
        private Provider<app.module.onboarding.domain.usecase.google.GoogleAuthUseCase> googleAuthUseCaseProvider;
        private Provider<app.module.stats.data.remote.history.HistoryRemoteSource> historyRemoteSourceProvider;
        private Provider<app.module.stats.data.local.history.RecordsLocalSource> recordsLocalSourceProvider;
        private Provider<app.module.stats.data.remote.history.HistorySyncSource> historySyncSourceProvider;
        private Provider<app.module.onboarding.data.repository.ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<app.auth.repository.ProfileRepository> profileRepositoryProvider;
        private Provider<app.module.onboarding.data.repository.CurrentUserSource> currentUserSourceProvider;
        private Provider<app.module.onboarding.data.repository.FinishAuthRepositoryImpl> finishAuthRepositoryImplProvider;
        private Provider<app.module.onboarding.domain.usecase.signin.CompleteSignInUseCase> completeSignInUseCaseProvider;
        private Provider<app.module.onboarding.validation.ValidationMessageMapper> validationMessageMapperProvider;
        private Provider<com.zenvero.onboarding.ui.signup.SignUpViewModel> signUpViewModelProvider;
        private Provider<app.module.onboarding.data.remote.EmailSignInRemoteSource> emailSignInRemoteSourceProvider;
        private Provider<app.module.onboarding.data.repository.EmailSignInRepositoryImpl> emailSignInRepositoryImplProvider;
        private Provider<app.module.onboarding.domain.usecase.signin.SignInWithEmailUseCase> signInWithEmailUseCaseProvider;
        private Provider<com.zenvero.onboarding.ui.signin.SignInMessageProvider> signInMessageProviderProvider;
        private Provider<com.zenvero.onboarding.ui.signin.SignInViewModel> signInViewModelProvider;

        private OnboardingComponentImpl() {
            initialize();
        }

        private void initialize() {
            signUpRemoteSourceProvider = app.module.onboarding.data.remote.SignUpRemoteSource_Factory.create(AppComponentImpl.this.firebaseAuthProvider, app.module.onboarding.data.AuthResultMapper_Factory.create());
            userProfileLocalSourceProvider = app.module.core.data.profile.UserProfileLocalSource_Factory.create(AppComponentImpl.this.userProfilePrefsProvider, app.module.core.data.profile.UserProfileMapper_Factory.create());
            historyLocalSourceProvider = app.module.stats.data.local.history.HistoryLocalSource_Factory.create(AppComponentImpl.this.statsHistoryPrefsProvider);
            userRemoteSourceProvider = DoubleCheck.provider(app.module.onboarding.data.remote.UserRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider, app.module.stats.data.remote.summary.SummaryMapper_Factory.create(), app.module.onboarding.data.remote.UserDocumentMapper_Factory.create()));
            // One synchronizer per instance. Sign-up, Google sign-in, sign-in completion and
            // syncUserDataUseCase() all share it.
            Provider userDataSynchronizer = userDataSynchronizerProvider = DoubleCheck.provider(app.module.onboarding.data.repository.UserDataSynchronizer_Factory.create(userProfileLocalSourceProvider, AppComponentImpl.this.statsPrefsSourceProvider, historyLocalSourceProvider, userRemoteSourceProvider, AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider, AppComponentImpl.this.deviceInfoProvider));
            signUpRepositoryImplProvider = app.module.onboarding.data.repository.SignUpRepositoryImpl_Factory.create(signUpRemoteSourceProvider, userDataSynchronizer, AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider);
            credentialValidatorProvider = app.module.onboarding.domain.usecase.email.CredentialValidator_Factory.create(app.module.onboarding.validation.InputValidator_Factory.create());
            signUpWithEmailUseCaseProvider = app.module.onboarding.domain.usecase.email.SignUpWithEmailUseCase_Factory.create((Provider) signUpRepositoryImplProvider, app.module.onboarding.domain.DomainErrorMapper_Factory.create(), credentialValidatorProvider);
            // signInRemoteSourceProvider and signInRepositoryImplProvider are assigned inline.
            // Neither is cached.
            googleAuthUseCaseProvider = app.module.onboarding.domain.usecase.google.GoogleAuthUseCase_Factory.create(signInRepositoryImplProvider = app.module.onboarding.data.repository.SignInRepositoryImpl_Factory.create(signInRemoteSourceProvider = app.module.onboarding.data.remote.SignInRemoteSource_Factory.create(AppComponentImpl.this.firebaseAuthProvider, app.module.onboarding.data.AuthResultMapper_Factory.create()), (Provider) userDataSynchronizerProvider,
                    AppComponentImpl.this.connectivityCheckerProvider), app.module.onboarding.domain.DomainErrorMapper_Factory.create());
            historyRemoteSourceProvider = app.module.stats.data.remote.history.HistoryRemoteSource_Factory.create(AppComponentImpl.this.firestoreProvider, AppComponentImpl.this.remoteCallExecutorProvider);
            app.module.stats.data.local.history.RecordsLocalSource_Factory recordsLocalSourceFactory = (app.module.stats.data.local.history.RecordsLocalSource_Factory) (recordsLocalSourceProvider = app.module.stats.data.local.history.RecordsLocalSource_Factory.create(AppComponentImpl.this.exerciseRecordDaoProvider, app.module.core.data.mapper.RecordEntityMapper_Factory.create()));
            historySyncSourceProvider = app.module.stats.data.remote.history.HistorySyncSource_Factory.create(historyLocalSourceProvider, historyRemoteSourceProvider, recordsLocalSourceFactory);
            // The cached profile repository is shared by sign-in completion and the email sign-in
            // repository. It needs historySyncSourceProvider, set on the line above.
            profileRepositoryProvider = DoubleCheck.provider((Provider) (profileRepositoryImplProvider = app.module.onboarding.data.repository.ProfileRepositoryImpl_Factory.create(AppComponentImpl.this.connectivityCheckerProvider, userRemoteSourceProvider, userProfileLocalSourceProvider, historyLocalSourceProvider, AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.dateUtilsProvider, historySyncSourceProvider)));
            app.module.onboarding.data.repository.CurrentUserSource_Factory currentUserSourceFactory = (app.module.onboarding.data.repository.CurrentUserSource_Factory) (currentUserSourceProvider = app.module.onboarding.data.repository.CurrentUserSource_Factory.create(AppComponentImpl.this.firebaseAuthProvider, app.module.onboarding.data.AuthResultMapper_Factory.create()));
            // Uses the parent's uncached logout use case provider. Each use case is new, but all
            // reach the single cached logout repository.
            completeSignInUseCaseProvider = app.module.onboarding.domain.usecase.signin.CompleteSignInUseCase_Factory.create(finishAuthRepositoryImplProvider = app.module.onboarding.data.repository.FinishAuthRepositoryImpl_Factory.create(profileRepositoryProvider, (Provider) userDataSynchronizerProvider, userRemoteSourceProvider, currentUserSourceFactory, AppComponentImpl.this.connectivityCheckerProvider), app.module.onboarding.domain.DomainErrorMapper_Factory.create(),
                    AppComponentImpl.this.logoutUseCaseProvider);
            validationMessageMapperProvider = app.module.onboarding.validation.ValidationMessageMapper_Factory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            signUpViewModelProvider = com.zenvero.onboarding.ui.signup.SignUpViewModel_Factory.create(signUpWithEmailUseCaseProvider, googleAuthUseCaseProvider, completeSignInUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, validationMessageMapperProvider);
            signInWithEmailUseCaseProvider = app.module.onboarding.domain.usecase.signin.SignInWithEmailUseCase_Factory.create(emailSignInRepositoryImplProvider = app.module.onboarding.data.repository.EmailSignInRepositoryImpl_Factory.create(emailSignInRemoteSourceProvider = app.module.onboarding.data.remote.EmailSignInRemoteSource_Factory.create(AppComponentImpl.this.firebaseAuthProvider), profileRepositoryProvider, AppComponentImpl.this.userSessionStoreImplProvider, AppComponentImpl.this.connectivityCheckerProvider),
                    app.module.onboarding.validation.EmailValidator_Factory.create(), AppComponentImpl.this.logoutUseCaseProvider);
            signInMessageProviderProvider = com.zenvero.onboarding.ui.signin.SignInMessageProvider_Factory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            // The raw cast passes the email sign-in repository provider where the view model
            // expects its own parameter type. The cast is unchecked, so a mismatch would only
            // surface at runtime. That provider is not cached, so the view model's repository is a
            // different instance from the one inside SignInWithEmailUseCase.
            signInViewModelProvider = com.zenvero.onboarding.ui.signin.SignInViewModel_Factory.create(signInWithEmailUseCaseProvider, completeSignInUseCaseProvider, (Provider) emailSignInRepositoryImplProvider, AppComponentImpl.this.appAnalyticsProvider, signInMessageProviderProvider);
            resetPasswordRepositoryImplProvider = app.module.onboarding.data.repository.ResetPasswordRepositoryImpl_Factory.create(resetPasswordRemoteSourceProvider = app.module.onboarding.data.remote.ResetPasswordRemoteSource_Factory.create(AppComponentImpl.this.firebaseAuthProvider), AppComponentImpl.this.userSessionStoreImplProvider);
            resetPasswordUseCaseProvider = app.module.onboarding.domain.usecase.password.ResetPasswordUseCase_Factory.create(app.module.onboarding.validation.InputValidator_Factory.create(), (Provider) resetPasswordRepositoryImplProvider);
            resetPasswordMessageProviderProvider = com.zenvero.onboarding.ui.resetpassword.ResetPasswordMessageProvider_Factory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.failureMapperProvider);
            resetPasswordViewModelProvider = com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, AppComponentImpl.this.appAnalyticsProvider, resetPasswordMessageProviderProvider);
            complexityViewModelProvider = com.zenvero.onboarding.ui.complexity.ComplexityViewModel_Factory.create(AppComponentImpl.this.exerciseSettingsStoreProvider, AppComponentImpl.this.appAnalyticsProvider);
            scheduleNotificationUseCaseProvider = app.module.onboarding.domain.usecase.ScheduleNotificationUseCase_Factory.create(AppComponentImpl.this.settingsRepositoryImplProvider, AppComponentImpl.this.notificationSchedulerProvider);
            exerciseTimeFormatterProvider = com.zenvero.onboarding.ui.exercisetime.ExerciseTimeFormatter_Factory.create(AppComponentImpl.this.contextProvider);
            exerciseTimeViewModelProvider = com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModel_Factory.create(scheduleNotificationUseCaseProvider, AppComponentImpl.this.userSessionStoreImplProvider, exerciseTimeFormatterProvider, AppComponentImpl.this.exercisesUpdateManagerProvider, AppComponentImpl.this.appAnalyticsProvider);
            // Expected size 5, matching the five puts. The map stores providers, so no view model
            // is built until the factory is asked for one.
            MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(5);
            viewModels.put(com.zenvero.onboarding.ui.signup.SignUpViewModel.class, (Provider) signUpViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.signin.SignInViewModel.class, (Provider) signInViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.resetpassword.ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.complexity.ComplexityViewModel.class, (Provider) complexityViewModelProvider);
            viewModels.put(com.zenvero.onboarding.ui.exercisetime.ExerciseTimeViewModel.class, (Provider) exerciseTimeViewModelProvider);
            // Cached, so all onboarding fragments from one instance share a single factory.
            bindViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = app.viewmodel.MapViewModelFactory_Factory.create(mapOfViewModelProvidersProvider = viewModels.build())));
            // Cached, so fragments of one instance navigate through the same navigator.
            onboardingNavigatorProvider = DoubleCheck.provider(app.module.onboarding.navigation.OnboardingNavigator_Factory.create());
        }

        /**
         * Sets the inherited OnboardingBaseFragment members as well as the fragment's own error
         * handler.
         */
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.resetpassword.ForgotPasswordFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private com.zenvero.onboarding.ui.OnboardingBaseFragment injectOnboardingBaseFragment(com.zenvero.onboarding.ui.OnboardingBaseFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            return fragment;
        }

        private com.zenvero.onboarding.ui.IntroFragment injectIntroFragment(com.zenvero.onboarding.ui.IntroFragment fragment) {
            // No analytics or view-model factory is injected here. The link opener and mapper are
            // new for each injection.
            com.zenvero.onboarding.ui.IntroFragment_MembersInjector.injectLinkOpener(fragment, new app.module.core.util.links.LinkOpener());
            com.zenvero.onboarding.ui.IntroFragment_MembersInjector.injectTrainingTypeMapper(fragment, new com.zenvero.onboarding.ui.mapper.TrainingTypeMapper());
            return fragment;
        }

        private SignInFragment injectSignInFragment(SignInFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.signin.SignInFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
            app.module.core.ui.base.BaseFragment_MembersInjector.injectAnalytics(fragment, AppComponentImpl.this.appAnalyticsProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectViewModelFactory(fragment, bindViewModelFactoryProvider.get());
            com.zenvero.onboarding.ui.OnboardingBaseFragment_MembersInjector.injectNavigator(fragment, onboardingNavigatorProvider.get());
            com.zenvero.onboarding.ui.signup.SignUpFragment_MembersInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
            return fragment;
        }

        private app.module.onboarding.data.repository.SyncRepositoryImpl syncRepositoryImpl() {
            // A new repository per call, wrapping the instance's cached synchronizer.
            return new app.module.onboarding.data.repository.SyncRepositoryImpl(userDataSynchronizerProvider.get());
        }

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public app.module.onboarding.domain.usecase.SyncUserDataUseCase syncUserDataUseCase() {
            // A new use case on each call, operating on the same synchronizer as the sign-in and
            // sign-up flows.
            return new app.module.onboarding.domain.usecase.SyncUserDataUseCase(syncRepositoryImpl());
        }

        @Override
        public void inject(com.zenvero.onboarding.ui.IntroFragment fragment) {
            injectIntroFragment(fragment);
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }

        @Override
        public void inject(com.zenvero.onboarding.ui.OnboardingBaseFragment fragment) {
            injectOnboardingBaseFragment(fragment);
        }
    }

    /**
     * appModule is the only required input. appModule(null) throws NullPointerException, and
     * build() without it throws IllegalStateException.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {}

        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AppComponentImpl(appModule);
        }
    }
}
