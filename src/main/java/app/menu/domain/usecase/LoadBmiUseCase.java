/*
 * Loads the stored BMI entry from the SessionSource without taking any input. run casts its params
 * to UseCase.NoParams and returns observeState's Either unchanged.
 */
package app.menu.domain.usecase;

import app.domain.UseCase;
import app.menu.domain.model.BmiData;
import app.session.api.SessionSource;
import app.state.Resource;
import app.util.Either;

import kotlin.coroutines.Continuation;

public class LoadBmiUseCase extends UseCase {
   private final SessionSource repository;

   public LoadBmiUseCase(SessionSource bmiRepository) {
      this.repository = bmiRepository;
   }

   @Override
   public Object run(Object params, Continuation continuation) {
      return execute((UseCase.NoParams) params, continuation);
   }

   public Object execute(UseCase.NoParams params, Continuation<? super Either<? extends Resource, BmiData>> $completion) {
      // The Either from observeState is returned as it is, with no validation or mapping of the
      // stored values.
      return this.repository.observeState();
   }
}
