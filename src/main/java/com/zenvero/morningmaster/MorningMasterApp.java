/*
 * Application class that builds the root dependency graph in onCreate, keeps it and the child
 * components taken from it in static fields, and hands them out through the provider interfaces
 * that feature code looks up. The training, main, onboarding and settings components are created
 * from the root on first request and then cached. The exercises component is taken from the main
 * component again on every request. A lookup that finds an empty cache goes through
 * Companion.getAppComponent, so such a call before onCreate throws
 * UninitializedPropertyAccessException. Accessors that end up with a null child throw
 * IllegalStateException instead of returning null.
 */
package com.zenvero.morningmaster;

import android.app.Application;
import android.content.Context;

import com.zenvero.exercises.ui.result.TrainingResultState;
import com.zenvero.exercises.ui.sequence.ExerciseState;
import com.zenvero.morningmaster.injection.AppComponent;
import com.zenvero.morningmaster.injection.AppComponentImpl;
import com.zenvero.morningmaster.injection.AppModule;
import onboarding.platform.component.PlatformComponent;
import onboarding.platform.component.PlatformComponentProvider;
import onboarding.ui.component.OnboardingComponent;
import onboarding.ui.component.OnboardingComponentProvider;
import com.zenvero.onboarding.ui.social.ListenerProvider;
import com.zenvero.onboarding.ui.social.SetUpItemListener;
import app.analytics.AppAnalytics;
import app.analytics.CrashReporter;
import app.config.di.exercise.ExerciseSubcomponent;
import app.config.di.exercise.ExerciseSubcomponentFactory;
import app.config.di.result.TrainingResultSubcomponent;
import app.config.di.result.TrainingResultSubcomponentFactory;
import app.listener.ListenerHolder;
import app.listener.ResultListener;
import app.menu.di.MenuComponent;
import app.menu.di.MenuComponentProvider;
import app.settings.inject.SettingsComponent;
import app.settings.inject.SettingsComponentProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import timber.log.Timber;

public final class MorningMasterApp extends Application implements OnboardingComponentProvider, app.config.di.AppComponentProvider,
    SettingsComponentProvider, ListenerProvider, PlatformComponentProvider, MenuComponentProvider,
    ExerciseSubcomponentFactory, TrainingResultSubcomponentFactory, ListenerHolder {

  /**
   * Root graph, assigned once in onCreate and null before that; the static getter and the
   * companion read it from here.
   */
  public static AppComponent appComponent;
  /**
   * Cache for the root's mainComponent(), filled on first use by Companion.resolveMainComponent.
   */
  private static com.zenvero.morningmaster.di.component.AppComponent mainComponent;
  /**
   * Cache for the root's exercisesComponent(). appComponent(), exerciseSubcomponent and
   * trainingResultSubcomponent all build on it.
   */
  private static app.config.di.AppComponent trainingComponent;
  /**
   * Cache for the root's onboardingComponent(), filled by resolveOnboardingComponent.
   */
  private static OnboardingComponent sequenceComponent;
  /**
   * Read by settingsComponent(); it stays null until the first settings lookup.
   */
  private static SettingsComponent resultComponent;

  public static final Companion companion = new Companion((DefaultConstructorMarker) null);

  /**
   * Expected to be filled by component.inject(this) in onCreate. checkMissingSplits throws
   * UninitializedPropertyAccessException if it is still null at that point.
   */
  public AppAnalytics analytics;

  /**
   * These defaults read the static caches each time they are invoked rather than capturing a
   * component, so they return whatever is current at call time.
   */
  private Function0<? extends AppComponent> appComponentProvider = AppComponentProvider.INSTANCE;
  private Function0<? extends com.zenvero.morningmaster.di.component.AppComponent> mainComponentProvider = MainComponentGetter.INSTANCE;
  private Function0<? extends app.config.di.AppComponent> exercisesComponentProvider = ExercisesComponentGetter.INSTANCE;

  public static final AppComponent getStoredAppComponent() {
    return appComponent;
  }

  public static final app.config.di.AppComponent getStoredTrainingComponent() {
    return trainingComponent;
  }

  public static final com.zenvero.morningmaster.di.component.AppComponent getStoredMainComponent() {
    return mainComponent;
  }

  public static final OnboardingComponent getStoredSequenceComponent() {
    return sequenceComponent;
  }

  public static final SettingsComponent getStoredResultComponent() {
    return resultComponent;
  }

  public static final void setStoredTrainingComponent(app.config.di.AppComponent component) {
    trainingComponent = component;
  }

  public static final void setStoredMainComponent(com.zenvero.morningmaster.di.component.AppComponent component) {
    mainComponent = component;
  }

  public static final void setStoredSequenceComponent(OnboardingComponent component) {
    sequenceComponent = component;
  }

  public static final void setStoredResultComponent(SettingsComponent component) {
    resultComponent = component;
  }

  /**
   * Asks Play Core whether required APK splits are missing. When it reports true, an
   * incorrect-installation event is recorded and true is returned, so that onCreate stops before
   * logging setup.
   */
  private final boolean checkMissingSplits() {
    boolean disableAppIfMissingRequiredSplits = MissingSplitsManagerFactory.create(this)
        .disableAppIfMissingRequiredSplits();
    if (disableAppIfMissingRequiredSplits) {
      AppAnalytics analytics = this.analytics;
      if (analytics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
      }
      analytics.trackIncorrectInstallation();
    }
    return disableAppIfMissingRequiredSplits;
  }

  private final void initLogging() {
    // The planted tree ignores every message, so Timber calls produce no output. The crash
    // reporter is started after it.
    Timber.plant(new SilentLogTree());
    CrashReporter.INSTANCE.init();
  }

  @Override
  public PlatformComponent getComponent() {
    // The root AppComponent extends PlatformComponent, SetUpItemListener and ResultListener, so
    // this method and both listener getters return the same root object.
    return appComponentProvider.invoke();
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
  public TrainingResultSubcomponent trainingResultSubcomponent(TrainingResultState trainingResultState) {
    Intrinsics.checkParameterIsNotNull(trainingResultState, "trainingResultState");
    // A new result subcomponent is built on every call and seeded with the given state; only the
    // parent training component is cached. A null at any step of the chain ends in
    // IllegalStateException.
    app.config.di.AppComponent component = Companion.trainingComponentOf(companion);
    if (component != null) {
      TrainingResultSubcomponent.TrainingResultSubcomponentBuilder builder = component.trainingResultSubcomponentBuilder();
      if (builder != null) {
        builder.setResult(trainingResultState);
        TrainingResultSubcomponent resultSubcomponent = builder.build();
        if (resultSubcomponent != null) {
          return resultSubcomponent;
        }
      }
    }
    throw new IllegalStateException("Component should be initialized");
  }

  @Override
  public SetUpItemListener getSetUpItemListener() {
    return appComponentProvider.invoke();
  }

  @Override
  public ResultListener getListener() {
    return appComponentProvider.invoke();
  }

  public com.zenvero.morningmaster.di.component.AppComponent getExercisesDependencies() {
    // Returns the cached main component, creating it from the root on the first call.
    com.zenvero.morningmaster.di.component.AppComponent component = Companion.mainComponentOf(companion);
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public MenuComponent getMenuComponent() {
    // Reaches the same cached main component as getExercisesDependencies, but through
    // MainComponentGetter.
    com.zenvero.morningmaster.di.component.AppComponent component = mainComponentProvider.invoke();
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public OnboardingComponent getOnboardingComponent() {
    OnboardingComponent component = companion.resolveOnboardingComponent();
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public ExerciseSubcomponent exerciseSubcomponent(ExerciseState initialState) {
    Intrinsics.checkParameterIsNotNull(initialState, "initialState");
    // Like trainingResultSubcomponent, this builds a fresh subcomponent per call from the cached
    // training component, seeded here with the initial exercise state.
    app.config.di.AppComponent component = Companion.trainingComponentOf(companion);
    if (component != null) {
      ExerciseSubcomponent.ExerciseSubcomponentBuilder builder = component.exerciseSubcomponentBuilder();
      if (builder != null) {
        builder.setSequence(initialState);
        ExerciseSubcomponent exerciseSubcomponent = builder.build();
        if (exerciseSubcomponent != null) {
          return exerciseSubcomponent;
        }
      }
    }
    throw new IllegalStateException("Component should be initialized");
  }

  public app.config.di.AppComponent getExercisesComponent() {
    // Goes through the main component, not the cached root-level exercises component that
    // appComponent() returns, so the two results can be different objects.
    app.config.di.AppComponent component = exercisesComponentProvider.invoke();
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public app.config.di.AppComponent appComponent() {
    // Returns the cached root.exercisesComponent(), creating it on the first call.
    app.config.di.AppComponent component = Companion.trainingComponentOf(companion);
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public SettingsComponent settingsComponent() {
    SettingsComponent component = Companion.settingsComponentOf(companion);
    if (component == null) {
      throw new IllegalStateException("Component should be initialized");
    }
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Builds the root graph with the Application as its Context and publishes it statically before
    // anything reads it.
    AppComponent component = AppComponentImpl.builder().appModule(new AppModule(this)).build();
    Intrinsics.checkExpressionValueIsNotNull(component, "DaggerAppComponent\n     \u2026\n                .build()");
    appComponent = component;
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appComponent");
    }
    // Injection must come before checkMissingSplits, because that method dereferences analytics.
    component.inject(this);
    // On an incorrect installation onCreate returns early, so logging and crash reporting are
    // never started in that process.
    if (checkMissingSplits()) {
      return;
    }
    initLogging();
  }

  /**
   * Holder reached through the single companion instance. The static *Of methods forward to
   * private resolvers so that the getter lambdas and the app can call them.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static final app.config.di.AppComponent trainingComponentOf(Companion instance) {
      return instance.resolveTrainingComponent();
    }

    public static final app.config.di.AppComponent exercisesComponentOf(Companion instance) {
      return instance.resolveExercisesComponent();
    }

    public static final com.zenvero.morningmaster.di.component.AppComponent mainComponentOf(Companion instance) {
      return instance.resolveMainComponent();
    }

    public static final SettingsComponent settingsComponentOf(Companion instance) {
      return instance.resolveResultComponent();
    }

    // Subcomponents are created from the app component on first use and cached.
    private final app.config.di.AppComponent resolveTrainingComponent() {
      // If the root returns null, the cache stays empty and the next call tries again. A value set
      // through setStoredTrainingComponent replaces the cached one.
      if (MorningMasterApp.getStoredTrainingComponent() == null) {
        MorningMasterApp.setStoredTrainingComponent(MorningMasterApp.companion.getAppComponent().exercisesComponent());
      }
      return MorningMasterApp.getStoredTrainingComponent();
    }

    private final app.config.di.AppComponent resolveExercisesComponent() {
      // Not cached: each call asks the main component for exercisesComponent() again. The result
      // is null only when the main component itself is null.
      com.zenvero.morningmaster.di.component.AppComponent component = MorningMasterApp.companion.resolveMainComponent();
      return component != null ? component.exercisesComponent() : null;
    }

    private final com.zenvero.morningmaster.di.component.AppComponent resolveMainComponent() {
      if (MorningMasterApp.getStoredMainComponent() == null) {
        MorningMasterApp.setStoredMainComponent(MorningMasterApp.companion.getAppComponent().mainComponent());
      }
      return MorningMasterApp.getStoredMainComponent();
    }

    /**
     * Caches the result of settingsComponent() in the resultComponent field.
     */
    private final SettingsComponent resolveResultComponent() {
      if (MorningMasterApp.getStoredResultComponent() == null) {
        MorningMasterApp.setStoredResultComponent(MorningMasterApp.companion.getAppComponent().settingsComponent());
      }
      return MorningMasterApp.getStoredResultComponent();
    }

    /**
     * Single gateway to the root. It throws UninitializedPropertyAccessException instead of
     * returning null when onCreate has not assigned it yet.
     */
    public final AppComponent getAppComponent() {
      AppComponent component = MorningMasterApp.getStoredAppComponent();
      if (component == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
      }
      return component;
    }

    /**
     * Public, unlike the other resolvers, so getOnboardingComponent calls it directly rather than
     * through a static forwarder.
     */
    public final OnboardingComponent resolveOnboardingComponent() {
      if (MorningMasterApp.getStoredSequenceComponent() == null) {
        MorningMasterApp.setStoredSequenceComponent(MorningMasterApp.companion.getAppComponent().onboardingComponent());
      }
      return MorningMasterApp.getStoredSequenceComponent();
    }
  }
}
