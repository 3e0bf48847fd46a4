/*
 * Holds a renderer, a style and four long values, and on each invocation draws the countdown
 * digits with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda26 implements Function2 {
   public final long fill;
   public final long text;
   public final CouponDetailController renderer;
   public final StringResolver style;
   public final long background;
   public final long stroke;

   public ContentLambda26(CouponDetailController renderer, StringResolver style, long fill, long stroke, long text, long background, int flags) {
      this.renderer = renderer;
      this.style = style;
      // The constructor takes fill, stroke, text, background in that order, and invoke passes them
      // to renderCountdownDigits in the same order.
      this.fill = fill;
      this.stroke = stroke;
      this.text = text;
      this.background = background;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // The caller's integer is only null-checked; the renderer always receives flags computed
      // from the constant 7.
      int changed = ComposeBits.updateChangedFlags(7);
      this.renderer.renderCountdownDigits(this.style, this.fill, this.stroke, this.text, this.background, composer, changed);
      return Unit.INSTANCE;
   }
}
