/*
 * Applies one animated value to a graphics layer. invoke casts its argument to LayerProperties,
 * reads a ValueProvider8 from one of the state's lists and writes its number as rotation, uniform
 * scale or horizontal translation, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
   /**
    * Selects the branch in invoke: 0 is rotation, 1 is scale, and any other value is translation.
    */
   public final byte kind;
   public final ItemAnimationState state;
   public final int index;

   public AnimationStep(ItemAnimationState state, int index, byte kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object e) {
      byte kind = this.kind;
      int index = this.index;
      ItemAnimationState state = this.state;
      LayerProperties layer = (LayerProperties)e;
      switch (kind) {
         case 0:
            layer.setRotationZ(((Number)((ValueProvider8)state.rotations.get(index)).getValue()).floatValue());
            // Rotation pivots on the point packed from (0, 1) by UiUtils2.packFloatsToLong.
            layer.setTransformOrigin(UiUtils2.packFloatsToLong(0.0F, 1.0F));
            return Unit.INSTANCE;
         case 1:
            layer.setScaleX(((Number)((ValueProvider8)state.scales.get(index)).getValue()).floatValue());
            layer.setScaleY(((Number)((ValueProvider8)state.scales.get(index)).getValue()).floatValue());
            return Unit.INSTANCE;
         default:
            // Reads the entry one past index, unlike the other branches, so translations must hold
            // at least index + 2 items.
            layer.setTranslationX(((Number)((ValueProvider8)state.translations.get(index + 1)).getValue()).floatValue());
            return Unit.INSTANCE;
      }
   }
}
