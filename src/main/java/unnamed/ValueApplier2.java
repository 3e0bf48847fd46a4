/*
 * Copies animated values from a LayerAnimationState onto the LayerProperties it is given, choosing
 * which values by the id fixed at construction. Ids 0 to 3 and any id outside 0 to 12 set
 * translationY from getTranslationY and alpha from getAlpha. Ids 4 to 6 use enterOffsetY with
 * alpha, 10 uses exitOffsetY with alpha, and 11 uses exitOffsetY alone. Ids 9 and 12 use
 * shiftOffsetY, 8 uses offsetY, and 7 moves only along X using offsetX.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueApplier2 implements Function1 {
   public final byte id;
   public final LayerAnimationState state;

   public ValueApplier2(LayerAnimationState state, byte id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      LayerAnimationState state = this.state;
      LayerProperties properties = (LayerProperties)value;
      // getClass() throws NullPointerException for a null argument before any property is set.
      properties.getClass();
      switch(this.id) {
         case 0:
            properties.setTranslationY(state.getTranslationY());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 1:
            properties.setTranslationY(state.getTranslationY());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 2:
            properties.setTranslationY(state.getTranslationY());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 3:
            properties.setTranslationY(state.getTranslationY());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 4:
            // The offset holders return a boxed Number, which is read and converted to float on
            // every call, so each invocation applies the current value.
            properties.setTranslationY(((Number)state.enterOffsetY.getValue()).floatValue());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 5:
            properties.setTranslationY(((Number)state.enterOffsetY.getValue()).floatValue());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 6:
            properties.setTranslationY(((Number)state.enterOffsetY.getValue()).floatValue());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 7:
            // This is the only case that changes X, and it leaves alpha untouched.
            properties.setTranslationX(((Number)state.offsetX.getValue()).floatValue());
            return Unit.INSTANCE;
         case 8:
            properties.setTranslationY(((Number)state.offsetY.getValue()).floatValue());
            return Unit.INSTANCE;
         case 9:
            properties.setTranslationY(((Number)state.shiftOffsetY.getValue()).floatValue());
            return Unit.INSTANCE;
         case 10:
            properties.setTranslationY(((Number)state.exitOffsetY.getValue()).floatValue());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
         case 11:
            properties.setTranslationY(((Number)state.exitOffsetY.getValue()).floatValue());
            return Unit.INSTANCE;
         case 12:
            properties.setTranslationY(((Number)state.shiftOffsetY.getValue()).floatValue());
            return Unit.INSTANCE;
         default:
            // Ids without their own case fall back to the same translationY and alpha pair as ids
            // 0 to 3.
            properties.setTranslationY(state.getTranslationY());
            properties.setAlpha(state.getAlpha());
            return Unit.INSTANCE;
      }
   }
}
