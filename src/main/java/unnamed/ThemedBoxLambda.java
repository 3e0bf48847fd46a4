/*
 * Composable callback taking a Composer and a changed-flags argument, whose behaviour depends on
 * which constructor built it. Kind 0 calls FlowUtils.ThemedBox again with first, a content lambda
 * and second. Kind 1 calls ComparisonBadge again with a state and the two ints. Kind 2 draws a
 * full-width box whose height is first plus second converted to dp, filled with a gradient from
 * translucent black to Color5.Unspecified. Kinds 0 and 1 ignore the incoming flags, while kind 2
 * uses them to decide whether to skip.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class ThemedBoxLambda implements Function2 {
   public final byte kind;
   public final int first;
   public final Object target;
   public final int second;

   public ThemedBoxLambda(int first, ComposableLambda8 target, int second) {
      this.kind = 0;
      this.first = first;
      this.target = target;
      this.second = second;
   }

   public ThemedBoxLambda(IndexedState target, int first, int second, int flags) {
      this.kind = 1;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   public ThemedBoxLambda(LayoutModifierNode target, int first, int second) {
      this.kind = 2;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int second = this.second;
      int first = this.first;
      Object target = this.target;
      Composer composer;
      switch(kind) {
      case 0:
         ComposableLambda8 content = (ComposableLambda8)target;
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // second | 1 sets the low bit of the saved changed flags before updateChangedFlags; for
         // example, saved flags 6 become 7.
         FlowUtils.ThemedBox(first, content, composer, ComposeBits.updateChangedFlags(second | 1));
         return Unit.INSTANCE;
      case 1:
         IndexedState state = (IndexedState)target;
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Unlike kind 0, the stored second is passed as an argument here, and the changed flags
         // are always built from 1.
         CsatComposablesKt.ComparisonBadge(state, first, second, composer, ComposeBits.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         Density density = (LayoutModifierNode)target;
         composer = (Composer)composerArg;
         int changedFlags = (Integer)changedArg;
         // This reads the low two bits of the flags: when they equal 2, changed is false, and
         // forceFlag is bit 0. For example, flags 2 give changed false and force 0, which lets
         // shouldExecute skip.
         boolean changed = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(changed, forceFlag)) {
            Modifier modifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Pixel sizes become dp through the target's Density, and the total height is their
            // sum. For example, 100 px and 20 px at density 2 give 50 + 10 = 60 dp.
            float firstHeight = density.intToDp(first);
            modifier = SizeModifier.height(modifier, density.intToDp(second) + firstHeight);
            Color5[] colors = new Color5[2];
            // The first stop is black at alpha 0.3, and the second stop is Color5.Unspecified.
            long shade = Color5.withAlpha(Color5.Black, 0.3F);
            colors[0] = new Color5(shade);
            long transparent = Color5.Unspecified;
            colors[1] = new Color5(transparent);
            BoxMeasurePolicy.box(PaymentComposablesKt.withBackgroundShadow(modifier, LogUtils.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14)), composerImpl, 0);
         } else {
            // When skipping, skipToGroupEnd keeps the previously emitted box in the composition.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
