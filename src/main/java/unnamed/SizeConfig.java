/*
 * Holds a layout-bounds state and the first four of its ten AnimatableFloat arguments; the
 * constructor rejects null for all ten but keeps only those four.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeConfig {
   public final MutableState layoutBounds;
   public final AnimatableFloat widthValue;
   public final AnimatableFloat scaleValue;
   public final AnimatableFloat heightValue;
   public final AnimatableFloat marginValue;

   public SizeConfig(AnimatableFloat width, AnimatableFloat scale, AnimatableFloat height, AnimatableFloat margin, AnimatableFloat fifth, AnimatableFloat sixth, AnimatableFloat seventh, AnimatableFloat eighth, AnimatableFloat ninth, AnimatableFloat tenth, MutableState layoutBounds) {
      this.layoutBounds = layoutBounds;
      width.getClass();
      scale.getClass();
      height.getClass();
      margin.getClass();
      fifth.getClass();
      sixth.getClass();
      seventh.getClass();
      eighth.getClass();
      ninth.getClass();
      tenth.getClass();
      this.widthValue = width;
      this.scaleValue = scale;
      this.heightValue = height;
      this.marginValue = margin;
   }

   public final float getScale() {
      // Reads the scale animatable's current value, which must be a Number, and narrows it to
      // float.
      return ((Number)this.scaleValue.getValue()).floatValue();
   }
}
