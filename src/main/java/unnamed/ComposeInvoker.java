/*
 * Stores every argument of one InputFieldLayout.textFieldState call so the call can be replayed
 * later as a two-argument function. invoke takes the Composer as its second argument, ignores the
 * first, and forwards the stored values with adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final CouponConfig couponConfig;
   public final String text;
   public final Modifier modifier;
   public final boolean enabled;
   public final ColorScheme2 colorScheme;
   public final String label;
   public final ShapeSet shapes;
   public final InputFieldColors colors;
   public final ContentPaddingSet contentPadding;
   public final int changedFlags;
   public final short defaultFlags;

   public ComposeInvoker(CouponConfig couponConfig, String text, Modifier modifier, boolean enabled, ColorScheme2 colorScheme, String label, ShapeSet shapes, InputFieldColors colors, ContentPaddingSet contentPadding, int changedFlags, int defaultFlags) {
      this.couponConfig = couponConfig;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colorScheme = colorScheme;
      this.label = label;
      this.shapes = shapes;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      // Narrowed to short, so only the low 16 bits of the given int survive.
      this.defaultFlags = (short) defaultFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Bit 1 is forced on before the flags pass through ComposeBits.invert.
      int iInvert = ComposeBits.invert(changedFlags | 1);
      InputFieldLayout.textFieldState(couponConfig, text, modifier, enabled, colorScheme, label, shapes, colors, contentPadding, (Composer) obj, iInvert, defaultFlags);
      return Unit.INSTANCE;
   }
}
