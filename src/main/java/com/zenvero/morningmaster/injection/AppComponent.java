/*
 * Root dependency graph. Its inject methods fill the fields of the application and of the activity
 * classes passed to them, and its four accessors create the settings, exercises, onboarding and
 * main child components. Because it also extends SetUpItemListener, PlatformComponent and
 * ResultListener, MorningMasterApp returns the root itself for those lookups.
 */
package com.zenvero.morningmaster.injection;

import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.MorningMasterApp;
import com.zenvero.morningmaster.navigation.ResetPasswordActivity;
import onboarding.platform.component.PlatformComponent;
import onboarding.ui.component.OnboardingComponent;
import com.zenvero.onboarding.ui.social.SetUpItemListener;

import app.listener.ResultListener;
import app.settings.inject.SettingsComponent;

public interface AppComponent extends SetUpItemListener, PlatformComponent, ResultListener {
   void inject(MorningMasterActivity mainActivity);

   void inject(ResetPasswordActivity resetPasswordActivity);

   void inject(LauncherActivity launcherActivity);

   /**
    * Called in MorningMasterApp.onCreate right after the graph is built. It must run before
    * anything reads the app's analytics field.
    */
   void inject(MorningMasterApp app);

   SettingsComponent settingsComponent();

   app.config.di.AppComponent exercisesComponent();

   OnboardingComponent onboardingComponent();

   com.zenvero.morningmaster.di.component.AppComponent mainComponent();
}
