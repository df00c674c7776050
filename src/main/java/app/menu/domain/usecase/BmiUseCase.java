/*
 * Validates a height in centimetres and a weight in kilograms. For valid input it computes the
 * BMI, its category and the weight span of the NORMAL band at that height. The entered values are
 * first handed to the SessionSource to be stored. Invalid input returns a Left ValidationFailure
 * that lists every failing field, and nothing is stored. run casts its untyped params to BmiParams
 * and hands them to execute. BmiParams carries the input and BmiResult the output.
 */
package app.menu.domain.usecase;

import app.domain.UseCase;
import app.menu.domain.model.BmiCategory;
import app.menu.domain.model.BmiData;
import app.session.api.SessionSource;
import app.state.Resource;
import app.ui.ext.FieldError;
import app.ui.ext.FormField;
import app.ui.ext.ValidationErrorKind;
import app.ui.ext.ValidationFailure;
import app.util.Either;
import app.util.EitherKt;
import app.util.Placeholder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

public class BmiUseCase extends UseCase {
   /**
    * Receives the entered values through requestState on each valid calculation.
    */
   private final SessionSource repository;
   private final BmiValidator validator;

   public BmiUseCase(SessionSource bmiRepository, BmiValidator bmiValidator) {
      this.repository = bmiRepository;
      this.validator = bmiValidator;
   }

   // BMI = weight (kg) / height (m)^2, height is given in cm
   private final double calculateBmi(int height, int weight) {
      // Centimetres become metres before squaring; for example 170 cm and 65 kg give 1.7, then
      // 2.89, then a BMI of about 22.49.
      double v = (double)height / (double)100;
      return (double)weight / (v * v);
   }

   // Weight (kg) that gives the given BMI at the given height (cm)
   private final double calculateWeightFromBmi(double bmi, int height) {
      double v = (double)height / (double)100;
      // This inverts calculateBmi; with a BMI of 25 and 170 cm it gives 25 * 2.89 = 72.25 kg.
      return bmi * v * v;
   }

   // Weight range that keeps the BMI within the NORMAL category
   private final Pair<Double, Double> getIdealWeightRange(int height) {
      // At 170 cm the span runs from 18.5 * 2.89, about 53.47 kg, to 72.25 kg, as a (min, max)
      // pair.
      double minWeight = this.calculateWeightFromBmi(BmiCategory.NORMAL.getMin(), height);
      double maxWeight = this.calculateWeightFromBmi(BmiCategory.NORMAL.getMax(), height);
      return TuplesKt.to(minWeight, maxWeight);
   }

   private final List<FieldError> validateParams(BmiUseCase.BmiParams params) {
      List<FieldError> errors = new ArrayList<>();
      // Both fields are checked even if height fails, so the user sees every problem at once; a
      // HEIGHT error always comes before a WEIGHT error in the list.
      ValidationErrorKind heightValidation = this.validator.validateHeight(params.getHeight());
      if (heightValidation != ValidationErrorKind.NONE) {
         errors.add(new FieldError(FormField.HEIGHT, heightValidation));
      }

      ValidationErrorKind weightValidation = this.validator.validateWeight(params.getWeight());
      if (weightValidation != ValidationErrorKind.NONE) {
         errors.add(new FieldError(FormField.WEIGHT, weightValidation));
      }

      return errors;
   }

   private final BmiCategory getCategory(double bmi) {
      BmiCategory result = BmiCategory.NORMAL;
      // The half-open bands do not overlap, so at most one matches. With validated input the BMI
      // lies between 15 / 9, about 1.67, and 300, so some band always matches; NORMAL is kept only
      // if none does.
      for (BmiCategory category : BmiCategory.values()) {
         if (bmi >= category.getMin() && bmi < category.getMax()) {
            result = category;
         }
      }

      return result;
   }

   @Override
   public CoroutineDispatcher getDispatcher() {
      // The calculation runs on the main dispatcher.
      return Dispatchers.getMain();
   }

   @Override
   public Object run(Object params, Continuation continuation) {
      // Params must be a BmiParams, or the cast throws a ClassCastException.
      return execute((BmiUseCase.BmiParams) params, continuation);
   }

   public Object execute(BmiUseCase.BmiParams params, Continuation<? super Either<? extends Resource, BmiUseCase.BmiResult>> $completion) {
      // Validation runs before any arithmetic, so the BMI division is done only with a height of
      // at least 100 cm.
      List<FieldError> errors = this.validateParams(params);
      if (!errors.isEmpty()) {
         return new Either.Left<>(new ValidationFailure(errors));
      } else {
         // All derived values are computed before the save. The function passed to then only packs
         // them into a Right.
         final double bmi = this.calculateBmi(params.getHeight(), params.getWeight());
         final BmiData bmiData = new BmiData(params.getHeight(), params.getWeight());
         final BmiCategory category = this.getCategory(bmi);
         final Pair<Double, Double> idealWeight = this.getIdealWeightRange(params.getHeight());
         // Save the entered data first, then report the result
         return EitherKt.then(this.repository.requestState(bmiData), new Function1<Placeholder, Either<Resource, BmiUseCase.BmiResult>>() {
            @Override
            public final Either<Resource, BmiUseCase.BmiResult> invoke(Placeholder it) {
               // The computed numbers are final locals captured here; the Placeholder from the
               // save is ignored.
               return new Either.Right<>(new BmiUseCase.BmiResult(bmi, idealWeight, category));
            }
         });
      }
   }

   public static final class BmiResult {
      private final double bmi;
      private final Pair<Double, Double> idealWeight;
      private final BmiCategory result;

      public BmiResult(double bmi, Pair<Double, Double> idealWeight, BmiCategory result) {
         this.bmi = bmi;
         this.idealWeight = idealWeight;
         this.result = result;
      }

      public final double getBmi() {
         return this.bmi;
      }

      public final Pair<Double, Double> getIdealWeight() {
         return this.idealWeight;
      }

      public final BmiCategory getResult() {
         return this.result;
      }
   }

   public static final class BmiParams {
      private final int height;
      private final int weight;

      public BmiParams(int height, int weight) {
         this.height = height;
         this.weight = weight;
      }

      public final int getHeight() {
         return this.height;
      }

      public final int getWeight() {
         return this.weight;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof BmiUseCase.BmiParams) {
               BmiUseCase.BmiParams params = (BmiUseCase.BmiParams)other;
               if (this.height == params.height && this.weight == params.weight) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.height) * 31 + Integer.hashCode(this.weight);
      }

      @Override
      public String toString() {
         return "BMIParams(height=" + this.height + ", weight=" + this.weight + ")";
      }
   }
}
