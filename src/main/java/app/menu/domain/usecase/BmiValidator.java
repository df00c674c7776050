/*
 * Range checks for BMI input. Each check returns SHORT below its lower bound, LONG above 300 and
 * NONE otherwise, and both bounds are inclusive.
 */
package app.menu.domain.usecase;

import app.ui.ext.ValidationErrorKind;

public final class BmiValidator {
   public final ValidationErrorKind validateHeight(int heightCm) {
      // Height accepts 100 to 300 cm; for example 99 gives SHORT and 300 gives NONE.
      if (heightCm < 100) {
         return ValidationErrorKind.SHORT;
      } else {
         return heightCm > 300 ? ValidationErrorKind.LONG : ValidationErrorKind.NONE;
      }
   }

   public final ValidationErrorKind validateWeight(int weightKg) {
      // Weight accepts 15 to 300 kg; 301 gives LONG.
      if (weightKg < 15) {
         return ValidationErrorKind.SHORT;
      } else {
         return weightKg > 300 ? ValidationErrorKind.LONG : ValidationErrorKind.NONE;
      }
   }
}
