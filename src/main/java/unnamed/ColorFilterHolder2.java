/*
 * Bundles a ColorFilter and a KeyPath target with a ColorMatrixColorFilter, which the constructor
 * wraps in a DispatchLambda2 tagged with kind 10.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilterHolder2 {
   public final Object colorFilter;
   public final KeyPath target;
   public final DispatchLambda2 colorMatrix;

   public ColorFilterHolder2(ColorFilter colorFilter, KeyPath target, ColorMatrixColorFilter matrixFilter) {
      DispatchLambda2 colorMatrix = new DispatchLambda2(matrixFilter, (byte)10);

      this.colorFilter = colorFilter;
      this.target = target;
      this.colorMatrix = colorMatrix;
   }
}
