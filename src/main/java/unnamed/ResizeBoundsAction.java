/*
 * Draw lambda that paints two passes on a DrawScope: a first pass at full scale from startValue to
 * endValue, then a second at the given scale from padding to a fixed packed pair of floats.
 * classId chooses the renderer: 0 uses ComposeUtilsKt.drawWithDirection, 1 uses
 * UiHelpers7.drawDirectionalBar with a pair of zeros, and any other value uses
 * SharedComposables.drawProgressBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResizeBoundsAction implements Function1 {
   public final byte $r8$classId;
   public final long startValue;
   public final long endValue;
   public final float scale;
   public final long padding;

   public ResizeBoundsAction(long startValue, long endValue, float scale, long padding, byte classId) {
      this.$r8$classId = classId;
      this.startValue = startValue;
      this.endValue = endValue;
      this.scale = scale;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object p0) {
      byte classId = this.$r8$classId;
      float scale = this.scale;
      long padding = this.padding;
      long endValue = this.endValue;
      long startValue = this.startValue;
      switch(classId) {
      case 0: {
         // p0 must be a DrawScope; getClass() rejects null before anything is drawn.
         DrawScope scope = (DrawScope)p0;
         scope.getClass();
         ComposeUtilsKt.drawWithDirection(scope, 1.0F, startValue, endValue);
         // two floats packed into one long
         long packed = (long)Float.floatToRawIntBits(999.0F) << 32 | Float.floatToRawIntBits(999.0F) & 4294967295L;
         // The mask with 4294967295L stops the low float's bits from sign-extending into the high
         // half; with 999.0F both halves hold the same bits.
         ComposeUtilsKt.drawWithDirection(scope, scale, padding, packed);
         return Unit.INSTANCE;
      }
      case 1: {
         DrawScope scope = (DrawScope)p0;
         scope.getClass();
         UiHelpers7.drawDirectionalBar(scope, 1.0F, startValue, endValue);
         // Both halves are 0.0F, so the packed long is 0; the high 32 bits hold the first float
         // and the low 32 bits the second.
         long packed = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
         UiHelpers7.drawDirectionalBar(scope, scale, padding, packed);
         return Unit.INSTANCE;
      }
      default: {
         DrawScope scope = (DrawScope)p0;
         scope.getClass();
         SharedComposables.drawProgressBar(scope, 1.0F, startValue, endValue);
         long packed = (long)Float.floatToRawIntBits(999.0F) << 32 | Float.floatToRawIntBits(999.0F) & 4294967295L;
         SharedComposables.drawProgressBar(scope, scale, padding, packed);
         return Unit.INSTANCE;
      }
      }
   }
}
