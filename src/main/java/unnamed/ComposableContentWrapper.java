/*
 * Captures every argument of one ProductCardComposable.render call so the card can be drawn again
 * later, with invoke passing the stored values back to render along with the composer it receives.
 * The change mask is adjusted before each replay, and the defaults mask is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
   public final ModifierChain modifier;
   public final CardState state;
   public final Function2 title;
   public final Function2 subtitle;
   public final CardImage image;
   public final Function2 footer;
   /**
    * The constructor narrows its int argument to fit this byte, so render receives the narrowed
    * value.
    */
   public final byte variant;
   public final boolean enabled;
   public final CardShape shape;
   public final float elevation;
   public final long containerColor;
   public final long contentColor;
   public final long titleColor;
   public final long subtitleColor;
   public final long borderColor;
   public final CardPadding padding;
   /**
    * Compose change mask captured at construction; it is never sent to render directly but is
    * first adjusted in invoke.
    */
   public final int changed;
   public final int defaults;

   public ComposableContentWrapper(ModifierChain modifier, CardState state, Function2 title, Function2 subtitle, CardImage image, Function2 footer, int variant, boolean enabled, CardShape shape, float elevation, long containerColor, long contentColor, long titleColor, long subtitleColor, long borderColor, CardPadding padding, int changed, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
      this.footer = footer;
      // variant is narrowed to a byte. Larger values are truncated: variant 300 is stored as 44.
      this.variant = (byte)variant;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.borderColor = borderColor;
      this.padding = padding;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-invokes the card content with the stored arguments and updated change flags.
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Only the composer argument is used and the second argument is ignored; the composer must
      // be a Composer or the cast fails.
      Composer uiComposer = (Composer)composer;
      // Bit 0 is set on the stored mask before it passes through ComposeBits.updateChangedFlags,
      // so every replay carries that bit whatever value was captured.
      int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
      ProductCardComposable.render(this.modifier, this.state, this.title, this.subtitle, this.image, this.footer, this.variant, this.enabled, this.shape, this.elevation, this.containerColor, this.contentColor, this.titleColor, this.subtitleColor, this.borderColor, this.padding, uiComposer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
