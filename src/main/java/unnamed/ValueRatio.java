/*
 * Holds a maximum and a current value as animatable floats, and reports current divided by max.
 */
package unnamed;

public final class ValueRatio {
   public final AnimatableFloat max;
   public final AnimatableFloat current;

   public ValueRatio(float max, float current) {
      this.max = new AnimatableFloat(max);
      this.current = new AnimatableFloat(current);
   }

   public final float getRatio() {
      // A zero max returns 0 instead of dividing, so max 0 and current 5 give 0.
      return this.max.getFloatValue() == 0.0F ? 0.0F : this.current.getFloatValue() / this.max.getFloatValue();
   }

   public final void setClampedValue(float value) {
      // The value is clamped between 0 and the current max before it is stored.
      value = IntUtils.clamp(value, this.max.getFloatValue(), 0.0F);
      this.current.setFloatValue(value);
   }
}
