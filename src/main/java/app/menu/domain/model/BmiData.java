/*
 * Value holder for a stored height and weight, compared by both fields. Two instances with the
 * same numbers are equal and hash alike.
 */
package app.menu.domain.model;

public final class BmiData {
   private final int height;
   private final int weight;

   public BmiData(int height, int weight) {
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
         if (other instanceof BmiData) {
            BmiData data = (BmiData)other;
            if (this.height == data.height && this.weight == data.weight) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the fields as height * 31 + weight; for example 170 and 65 give 5270 + 65 = 5335.
      return Integer.hashCode(this.height) * 31 + Integer.hashCode(this.weight);
   }

   @Override
   public String toString() {
      return "BMIData(height=" + this.height + ", weight=" + this.weight + ')';
   }
}
