package com.zenvero.morningmaster.injection;

import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.MorningMasterApp;
import com.zenvero.morningmaster.di.component.MainComponent;
import com.zenvero.morningmaster.navigation.ResetPasswordActivity;
import onboarding.platform.component.PlatformComponent;
import onboarding.ui.component.OnboardingComponent;
import com.zenvero.onboarding.ui.social.SetUpItemListener;

import app.config.di.TrainingComponent;
import app.listener.ResultListener;
import app.settings.inject.SettingsComponent;

/**
 * Root component. It also serves as the SetUpItemListener, PlatformComponent and ResultListener
 * that the app class hands out.
 */
public interface AppComponent extends SetUpItemListener, PlatformComponent, ResultListener {
   void injectMorningMasterActivity(MorningMasterActivity mainActivity);

   void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);

   void injectLauncherActivity(LauncherActivity launcherActivity);

   /**
    * Fills MorningMasterApp's analytics field. onCreate calls this before anything reads that
    * field.
    */
   void injectApp(MorningMasterApp app);

   /**
    * The app class caches each child component returned here in a static field, so it normally
    * asks for each one once per process.
    */
   SettingsComponent resultWorkoutComponent();

   TrainingComponent getTrainingComponent();

   OnboardingComponent sequenceComponent();

   MainComponent getMainComponent();
}
