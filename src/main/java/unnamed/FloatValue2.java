/*
 * ValueHolder13 that wraps a float, and payload returns it boxed. Equality uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class FloatValue2 extends ValueHolder13 {
   public final float value;

   public FloatValue2(float value) {
      this.value = value;
   }

   @Override
   public final Object payload() {
      return Float.valueOf(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatValue2)) {
         return false;
      } else {
         FloatValue2 that = (FloatValue2)other;
         return Float.compare(this.value, that.value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }
}
