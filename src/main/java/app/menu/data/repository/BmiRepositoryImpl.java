/*
 * Adapts a BMI preferences store to the SessionSource contract: observeState returns whatever
 * loadBmi yields, and requestState writes the given BmiData through saveBmi.
 */
package app.menu.data.repository;

import app.menu.domain.model.BmiData;
import app.session.api.SessionSource;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import com.zenvero.menu.data.local.BmiPrefsRepository;

public final class BmiRepositoryImpl implements SessionSource {
   private final BmiPrefsRepository localSource;

   public BmiRepositoryImpl(BmiPrefsRepository bmiLocalSource) {
      this.localSource = bmiLocalSource;
   }

   @Override
   public Either<Resource, BmiData> observeState() {
      return this.localSource.loadBmi();
   }

   @Override
   public Either<Resource, Placeholder> requestState(BmiData bmiData) {
      // Success is reported through Either.Companion.done() once saveBmi returns, because no
      // result from saveBmi is checked here.
      this.localSource.saveBmi(bmiData);
      return Either.Companion.done();
   }
}
