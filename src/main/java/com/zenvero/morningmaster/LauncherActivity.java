/*
 * Startup screen that decides where the app goes next. After a short delay it injects its
 * dependencies, then routes on two stored session flags. The user either goes straight on without
 * setup, goes straight on as set up, or passes through a sign-up sync from the onboarding
 * component. The sync result picks the route or shows a failure the user can retry. A spinner is
 * shown while the sync runs, and the sync's coroutine job is cancelled when the activity is
 * destroyed.
 */
package com.zenvero.morningmaster;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.domain.UseCase;
import app.logout.local.BooleanStore;
import app.logout.local.FlagStore;
import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureMessageMapper;
import app.state.Resource;
import app.ui.ext.FeedbackMessage;
import com.zenvero.exercises.data.ExercisesUpdateManager;
import com.zenvero.morningmaster.navigation.GlobalNavigator;
import onboarding.account.interactor.SignUpSyncUseCase;
import app.auth.store.UserSessionStore;
import onboarding.ui.component.OnboardingComponent;

import dagger.Lazy;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LauncherActivity extends AppCompatActivity implements CoroutineScope {
    private SignUpSyncUseCase userDataSyncer;
    private Job job;
    private HashMap viewCache;
    @Inject
    public Lazy<FailureMessageMapper> actionFailureResolver;
    @Inject
    public UserSessionStore setUpStateLocalSource;
    @Inject
    public GlobalNavigator globalNavigator;
    @Inject
    public Lazy<ExercisesUpdateManager> exercisesUpdateManager;
    @Inject
    public Lazy<AnalyticsFailureHandler> baseFailureMessageHandler;

    /**
     * Static forwarders to the private methods; the Handler callback, the sync result callbacks
     * and the retry action call through them.
     */
    public static final void onStartDelayed(LauncherActivity instance){
        instance.checkSetUpState();
    }

    public static final void onSyncUserDataSuccess(LauncherActivity instance, String data){
        instance.onSyncUserDataSuccess(data);
    }

    public static final void onSyncUserDataFailure(LauncherActivity instance, Resource res){
        instance.onSyncUserDataFailure(res);
    }

    public static final void retrySync(LauncherActivity el){
        el.syncUserData();
    }


    private final void checkSetUpState() {
        // Injection happens here rather than in onCreate, so every @Inject field stays null until
        // the delayed start runs.
        MorningMasterApp.companion.getAppComponent().inject(this);
        // setUpStateLocalSource must also implement FlagStore and BooleanStore, or these casts
        // throw ClassCastException. A disabled flag skips the update manager and the sync and
        // navigates with false.
        if (!((FlagStore) setUpStateLocalSource).isEnabled()) {
            this.globalNavigator.navigate(this, false);
            return;
        }
        ExercisesUpdateManager up = exercisesUpdateManager.get();
        up.register();

        if (((BooleanStore) (setUpStateLocalSource)).getFlag()) {
            globalNavigator.navigate(this, true);
        } else {
            OnboardingComponent onboardingComponent = MorningMasterApp.companion.resolveOnboardingComponent();
            // A missing onboarding component leaves the syncer null, which makes syncUserData hide
            // the spinner and navigate with false.
            userDataSyncer = onboardingComponent!=null ? onboardingComponent.getSignUpSyncUseCase() : null;
            syncUserData();
        }
    }

    private final void syncUserData() {
        showProgress();
        // Each attempt, retries included, assigns a new job. getCoroutineContext() and onDestroy both use whichever
        // value is current.
        job = JobKt.Job(null);
        SignUpSyncUseCase useCase = userDataSyncer;
        if(useCase!=null){
            // The activity itself, as a CoroutineScope, goes in as the scope argument. fold routes
            // the failure branch to onSyncUserDataFailure and the success value to
            // onSyncUserDataSuccess.
            useCase.invoke(new UseCase.NoParams(), this, res -> {
            res.fold(
                    resource ->{
                        onSyncUserDataFailure(LauncherActivity.this, resource);
                        return Unit.INSTANCE;
                    },
                    empty ->{
                        onSyncUserDataSuccess(LauncherActivity.this, empty);
                        return Unit.INSTANCE;
                    }
            );
            return Unit.INSTANCE;
        });} else {
            hideProgress();
            globalNavigator.navigate(this, false);
        }
    }

    private final void onSyncUserDataFailure(Resource res) {
        hideProgress();
        if (res instanceof Resource.Hidden) {
            // navigates with the default value of the flag argument
            GlobalNavigator.navigate$default(this.globalNavigator, this, null, 2, null);
            return;
        }

        // Any other non-null failure becomes a message whose retry action runs syncUserData again,
        // which shows the spinner and starts a fresh job. The message is shown in the layoutMain
        // container.
        if(res!=null){
        FeedbackMessage message = actionFailureResolver.get().toMessageWithRetry(res, () -> {
            retrySync(LauncherActivity.this);
            return Unit.INSTANCE;
        });
        AnalyticsFailureHandler handler = baseFailureMessageHandler.get();
        FrameLayout layoutMain = (FrameLayout)findViewByIdCached(ViewIds.layoutMain);
        handler.showFailure(message, this, layoutMain);
        }

    }

    private final void onSyncUserDataSuccess(String empty) {
        hideProgress();
        globalNavigator.navigate(this, true);
    }

    private final void showProgress() {
        ProgressBar progressSpinner = (ProgressBar)findViewByIdCached(ViewIds.progressSpinner);
        Intrinsics.checkNotNullExpressionValue(progressSpinner, "progressSpinner");
        progressSpinner.setVisibility(View.VISIBLE);
    }

    private final void hideProgress() {
        ProgressBar progressSpinner = (ProgressBar)findViewByIdCached(ViewIds.progressSpinner);
        Intrinsics.checkNotNullExpressionValue(progressSpinner, "progressSpinner");
        progressSpinner.setVisibility(View.GONE);
    }

    /**
     * Looks each id up once and keeps the result. A view that is not found is stored as null, so
     * that id is looked up again on every call.
     */
    public View findViewByIdCached(int id){
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if(view==null){
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }




    @Override
    public CoroutineContext getCoroutineContext() {
        // Combines the main dispatcher with the job of the latest sync attempt.
        return Dispatchers.getMain().plus(job);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        Handler handler = new Handler(Looper.getMainLooper());
        // The 100 ms delay defers checkSetUpState until after onCreate has returned and the layout
        // is set.
        handler.postDelayed(() -> {
            onStartDelayed(LauncherActivity.this);
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // job stays null when no sync was started, for example when a session flag routes straight
        // on.
        if (job != null) {
            job.cancel(null);
        }
    }
}
