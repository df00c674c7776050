/*
 * Main activity that hosts the global navigation graph and picks its start destination from the
 * launching intent. The intent's top-level mode selects the holder destination, and its key_args
 * bundle becomes the graph's arguments. A later intent resets the graph only when that bundle's
 * own mode is 256. As NavHost it hands out the nav controller and a LogoutController that is set
 * up on first use. As a CoroutineScope it runs on a main scope that is cancelled in onDestroy.
 */
package com.zenvero.morningmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.base.BaseScreen;
import app.base.LogoutController;
import app.navigation.NavHost;
import app.ui.ext.NavControllerExtensionsKt;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MorningMasterActivity extends AppCompatActivity implements NavHost, CoroutineScope {

    private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * Built on the first logoutController() call, so it relies on the injection done in onCreate.
     * Its logout action restarts LauncherActivity and finishes this activity.
     */
    private final Lazy<LogoutController> logoutService = LazyKt.lazy(() -> {
        LogoutController logout = getLogoutServiceProvider().get();
        // the last setup argument keeps its default value
        BaseScreen.setUp$default(logout, MorningMasterActivity.this, MorningMasterActivity.this, ()-> {
            MorningMasterActivity.this.startActivity(new Intent(MorningMasterActivity.this, LauncherActivity.class));
            MorningMasterActivity.this.finish();
            return Unit.INSTANCE;
        }, null, 8, null);
        return logout;
    });
    @Inject
    public dagger.Lazy<LogoutController> logoutServiceProvider;
    public static final Companion companion = new Companion(null);

    /**
     * Example: startWithArgs(activity, 256) produces an intent that passes;
     * startWithArgs(activity, 3) does not. A bundle with no mode reads 0 and fails too.
     */
    private final boolean hasLaunchArgs(Intent intent) {
        if (!intent.hasExtra("key_args"))
            return false;

        Bundle bundleExtra = intent.getBundleExtra("key_args");
        boolean flag = false;
        if (bundleExtra != null && bundleExtra.getInt("mode") == 256)
            flag = true;
        return flag;
    }

    private final int menuHolderIdFor(int mode) {
        // Mode 1, as sent by startWithArgs, picks setUpParentHolder; 0 from start, or any other
        // value, picks menuParentHolder.
        return mode != 1 ? com.zenvero.morningmaster.R.id.menuParentHolder : com.zenvero.morningmaster.R.id.setUpParentHolder;
    }

    private final void navigateFromIntent(Intent intent) {
        int mode = intent.getIntExtra("mode", 0);
        Bundle args = intent.getBundleExtra("key_args");
        int graphHolderId = menuHolderIdFor(mode);

        NavController navController = Navigation.findNavController(MorningMasterActivity.this, com.zenvero.morningmaster.R.id.globalNavHost);
        // The key_args bundle, null when the intent has none, is passed along with the chosen
        // holder id.
        NavControllerExtensionsKt.setGraph(navController, com.zenvero.morningmaster.R.xml.nav_graph, graphHolderId, args);
    }

    public final dagger.Lazy<LogoutController> getLogoutServiceProvider() {
        return this.logoutServiceProvider;
    }

    @Override
    public LogoutController logoutController() {
        return logoutService.getValue();
    }

    @Override
    public NavController navController() {
        return Navigation.findNavController(this, R.id.globalNavHost);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning_master);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        navigateFromIntent(intent);
        // Injection follows graph setup; logoutServiceProvider is only read later, when
        // logoutController() first runs.
        MorningMasterApp.companion.getAppComponent().inject(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the MainScope behind getCoroutineContext, ending coroutines started in this
        // activity's scope.
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && hasLaunchArgs(intent))
            navigateFromIntent(intent);
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, MorningMasterActivity.class);
            intent.putExtra("mode", 0);
            activity.startActivity(intent);
        }

        public final void startWithArgs(Activity activity, int mode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, MorningMasterActivity.class);
            // The top-level mode is always 1 here, which selects the setup holder; the caller's
            // mode travels only inside key_args.
            intent.putExtra("mode", 1);
            Bundle args = new Bundle();
            args.putInt("mode", mode);
            intent.putExtra("key_args", args);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
