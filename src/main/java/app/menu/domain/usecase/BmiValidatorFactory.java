/*
 * Dagger factory for the stateless BmiValidator, shared as one factory instance through a holder
 * class.
 */
package app.menu.domain.usecase;

import dagger.internal.Factory;

public final class BmiValidatorFactory implements Factory<BmiValidator> {
   public static BmiValidatorFactory getInstance() {
      return SingletonHolder.INSTANCE;
   }

   public static BmiValidator create() {
      return new BmiValidator();
   }

   @Override
   public BmiValidator get() {
      // Each get() returns a new validator; since BmiValidator has no fields, any instance behaves
      // the same.
      return create();
   }

   private static final class SingletonHolder {
      /**
       * The JVM initializes the holder class once, on the first getInstance call.
       */
      private static final BmiValidatorFactory INSTANCE = new BmiValidatorFactory();
   }
}
