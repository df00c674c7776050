/*
 * Use case that, when run, calls onStart and then onStop on the injected SettingsObserver and
 * reports completion with Either.Companion.done(). Its dispatcher is the main one, and run returns
 * that result directly without calling any suspending function.
 */
package app.reload.usecase;

import app.domain.UseCase;
import app.settings.SettingsObserver;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import com.zenvero.common.domain.entity.Gender;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ReloadExercisesUseCase extends UseCase {
   private final SettingsObserver repository;

   public ReloadExercisesUseCase(SettingsObserver reloadExercisesRepository) {
      Intrinsics.checkNotNullParameter(reloadExercisesRepository, "reloadExercisesRepository");
      this.repository = reloadExercisesRepository;
   }

   @Override
   public CoroutineDispatcher getDispatcher() {
      return Dispatchers.getMain();
   }

   @Override
   public Object run(Object params, Continuation $completion) {
      // Bridges from the untyped base signature. A non-null params value that is not a Gender
      // fails here with ClassCastException.
      return run((Gender) params, $completion);
   }

   public Object run(Gender params, Continuation<? super Either<? extends Resource, Placeholder>> $completion) {
      SettingsObserver repository = this.repository;
      // Both calls happen back to back within one run, with onStart first.
      repository.onStart();
      repository.onStop();
      return Either.Companion.done();
   }
}
