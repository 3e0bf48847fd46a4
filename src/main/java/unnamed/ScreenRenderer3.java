/*
 * Stores every argument of one ProductCardComposable.render call so the call can be repeated with
 * a new composer. invoke passes the stored values back in the same order, together with adjusted
 * change flags and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer3 implements Function2 {
   public final ScreenRenderer owner;
   public final SafeSizedMap presenter;
   public final ModifierChain dataSource;
   public final Function2 headerContent;
   public final Function2 footerContent;
   public final ComposableFunction listener;
   public final Function2 overlayContent;
   /**
    * margin is narrowed to a byte in the constructor, so only the low 8 bits of the int argument
    * are kept. For example, 300 is stored as 44.
    */
   public final byte margin;
   public final boolean enabled;
   public final SessionFactory4 layout;
   public final float density;
   public final long shape;
   public final long width;
   public final long height;
   public final long flags;
   public final long paddingStart;
   public final ComposableLambda8 padding;
   /**
    * changed and changed1 are the two change-flag words for render. They are stored as given and
    * adjusted only in invoke.
    */
   public final int changed;
   public final int changed1;

   public ScreenRenderer3(final ScreenRenderer owner, final SafeSizedMap presenter, final ModifierChain dataSource, final Function2 headerContent, final Function2 footerContent, final ComposableFunction listener, final Function2 overlayContent, final int margin, final boolean enabled, final SessionFactory4 layout, final float density, final long shape, final long width, final long height, final long flags, final long paddingStart, final ComposableLambda8 padding, final int changed, final int changed1) {
      this.owner = owner;
      this.presenter = presenter;
      this.dataSource = dataSource;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.listener = listener;
      this.overlayContent = overlayContent;
      this.margin = (byte)margin;
      this.enabled = enabled;
      this.layout = layout;
      this.density = density;
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.paddingStart = paddingStart;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SnackbarManager4 composer = (SnackbarManager4)composerArg;
      // Bit 0 is forced on in the first flag word before updateChangedFlags. The second word is
      // passed through the same call without that bit. For example, a stored changed of 6 enters
      // as 7.
      int i = ComposeBits.updateChangedFlags(this.changed | 1);
      int i1 = ComposeBits.updateChangedFlags(this.changed1);
      // Arguments must match render's parameter list exactly. Several neighbouring parameters
      // share type long or Function2, so a swap would still compile.
      ProductCardComposable.render(this.owner, this.presenter, this.dataSource, this.headerContent, this.footerContent, this.listener, this.overlayContent, this.margin, this.enabled, this.layout, this.density, this.shape, this.width, this.height, this.flags, this.paddingStart, this.padding, composer, i, i1);
      return Unit.INSTANCE;
   }
}
