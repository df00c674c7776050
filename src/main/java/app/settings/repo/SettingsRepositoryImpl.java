/*
 * Implements the settings repository by delegating to three sources: the FirebaseAuthSource for
 * guest status, the LocalDataSource for stored preferences and account data, and the
 * ExercisesUpdateTrigger for exercise refreshes. Reads go straight to local storage, with a
 * fallback only for the notification time. onStart() clears local data and onStop() requests an
 * exercises update. The class keeps no state beyond the three references.
 */
package app.settings.repo;

import app.analytics.CrashReporter;
import app.auth.FirebaseAuthSource;
import app.logout.local.LocalDataSource;
import app.settings.SettingsRepository;
import app.settings.remote.ExercisesUpdateTrigger;
import app.state.Resource;
import app.util.Either;

import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.common.domain.entity.Gender;

import onboarding.account.interactor.ExerciseNotificationInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepositoryImpl implements SettingsRepository {
   private final FirebaseAuthSource authStateSource;
   private final LocalDataSource settingsLocalSource;
   private final ExercisesUpdateTrigger settingsRemoteSource;

   public SettingsRepositoryImpl(FirebaseAuthSource authStateSource, LocalDataSource settingsLocalSource, ExercisesUpdateTrigger settingsRemoteSource) {
      Intrinsics.checkNotNullParameter(authStateSource, "authStateSource");
      Intrinsics.checkNotNullParameter(settingsLocalSource, "settingsLocalSource");
      Intrinsics.checkNotNullParameter(settingsRemoteSource, "settingsRemoteSource");
      this.authStateSource = authStateSource;
      this.settingsLocalSource = settingsLocalSource;
      this.settingsRemoteSource = settingsRemoteSource;
   }

   @Override
   public boolean isGuest() {
      // Taken from the signed-in user alone, and no local setting is consulted.
      return this.authStateSource.isAnonymous();
   }

   @Override
   public ExerciseNotificationTime getNotificationTime() {
      ExerciseNotificationTime time = this.settingsLocalSource.getExerciseNotificationTime();
      // Fall back to the default time when none is stored
      if (time == null) {
         time = ExerciseNotificationInteractor.Companion.getDefaultTime();
         // The default is logged but not written back, so each read falls back and logs again
         // until setNotificationTime() stores a value.
         CrashReporter.INSTANCE.log("No exercise time in preferences. Got default: " + time);
      }

      return time;
   }

   @Override
   public Gender getTrainingType() {
      // Returns whatever Gender the local source's getUser() yields, with no fallback like the one
      // for the notification time.
      return this.settingsLocalSource.getUser();
   }

   @Override
   public Either<Resource, AuthProvider> getAccount() {
      // Passes the local source's Either through unchanged, with no remote lookup.
      return this.settingsLocalSource.getSignOutResult();
   }

   @Override
   public void onStart() {
      // Calls clearAll() on the local source and makes no remote call.
      this.settingsLocalSource.clearAll();
   }

   @Override
   public void setNotificationTime(ExerciseNotificationTime notificationTime) {
      Intrinsics.checkNotNullParameter(notificationTime, "notificationTime");
      // A null time is rejected above before anything reaches the local source.
      this.settingsLocalSource.setExerciseNotificationTime(notificationTime);
   }

   @Override
   public void onStop() {
      // Only asks the trigger to refresh. Local data is left as it is.
      this.settingsRemoteSource.refresh();
   }
}
