/*
 * Six BMI bands whose bounds meet end to end; BmiUseCase treats each band as min inclusive and max
 * exclusive, so 25.0 falls in OVERWEIGHT rather than NORMAL.
 */
package app.menu.domain.model;

public enum BmiCategory {
   UNDERWEIGHT(Double.MIN_VALUE, 18.5D),
   NORMAL(18.5D, 25.0D),
   OVERWEIGHT(25.0D, 30.0D),
   OBESE_1(30.0D, 35.0D),
   OBESE_2(35.0D, 40.0D),
   OBESE_3(40.0D, Double.MAX_VALUE);

   private final double max;
   private final double min;

   private BmiCategory(double min, double max) {
      this.min = min;
      this.max = max;
   }

   public final double getMax() {
      return this.max;
   }

   public final double getMin() {
      return this.min;
   }
}
