/*
 * Stores the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. The variant byte is fixed by whichever
 * constructor ran and selects the target: 0 for an icon label, 1 for simple text, 2 for a drawn
 * label. The untyped slots first and second hold different types in each variant and are cast back
 * in invoke, so each constructor and its invoke branch must agree on what they hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
   /**
    * Each constructor sets this to 0, 1 or 2, and any value other than 0 or 1 falls to the default
    * branch of invoke.
    */
   public final byte variant;
   public final String viewIdResourceName;
   public final long duration;
   public final ModifierChain shape;
   public final Object first;
   public final Object second;
   /**
    * In variants 0 and 1 this value is ORed with 1 and passed through
    * ComposeBits.updateChangedFlags, while variant 2 forwards it unchanged as an ordinary argument
    * of the drawn label.
    */
   public final int color;
   /**
    * The value is narrowed from int, so only the low eight bits of the value given to a
    * constructor survive.
    */
   public final byte flags;

   public DeferredCall(String viewIdResourceName, FontFamilies fontFamily, FontWeight fontWeight, long duration, ModifierChain shape, int color, int i, int ignored) {
      super();
      this.variant = 2;
      int marker = RuntimeFlags.marker;
      this.viewIdResourceName = viewIdResourceName;
      this.first = fontFamily;
      this.second = fontWeight;
      this.duration = duration;
      this.shape = shape;
      this.color = color;
      this.flags = (byte) i;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      byte variant = this.variant;
      int color = this.color;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Integer iconId = (Integer) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) a;
            ((Integer) b).intValue();
            // The Integer argument is unboxed above but not used, and a non-Integer fails there
            // with ClassCastException; the change flags come from the stored value ORed with 1.
            int changed = ComposeBits.updateChangedFlags(color | 1);
            SideSheetEdgeHelper.IconLabel(this.viewIdResourceName, this.duration, this.shape, iconId, onClick, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 1: {
            ScreenSize screenSize = (ScreenSize) first;
            TypographyStyle typographyStyle = (TypographyStyle) second;
            Composer composer = (Composer) a;
            ((Integer) b).intValue();
            int changed = ComposeBits.updateChangedFlags(color | 1);
            AppUtils4.SimpleText(this.viewIdResourceName, this.shape, screenSize, typographyStyle, this.duration, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            int marker = RuntimeFlags.marker;
            FontFamilies fontFamily = (FontFamilies) first;
            FontWeight fontWeight = (FontWeight) second;
            Composer composer = (Composer) a;
            ((Integer) b).intValue();
            // Variant 2 takes its change flags from a fixed constant rather than from the stored
            // value.
            int changed = ComposeBits.updateChangedFlags(1600945);
            TrustManagerBuilder.drawLabel(this.viewIdResourceName, fontFamily, fontWeight, this.duration, this.shape, this.color, this.flags, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   public DeferredCall(String viewIdResourceName, long duration, ModifierChain shape, Integer iconId, Function0 onClick, int color, int i) {
      super();
      this.variant = 0;
      this.viewIdResourceName = viewIdResourceName;
      this.duration = duration;
      this.shape = shape;
      this.first = iconId;
      this.second = onClick;
      this.color = color;
      this.flags = (byte) i;
   }

   public DeferredCall(String viewIdResourceName, ModifierChain shape, ScreenSize screenSize, TypographyStyle typographyStyle, long duration, int color, int i) {
      super();
      this.variant = 1;
      this.viewIdResourceName = viewIdResourceName;
      this.shape = shape;
      this.first = screenSize;
      this.second = typographyStyle;
      this.duration = duration;
      this.color = color;
      this.flags = (byte) i;
   }
}
