/*
 * A Function2 used as Compose content: invoke takes the Composer and an Integer, then calls one of
 * four composables with the stored block and modifier, chosen by caseIndex. Cases 0 and 2 pass
 * refreshFlags(1) together with the raw bits, while case 1 and the default fold bits into
 * refreshFlags(bits | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ByteDispatchFunction22 implements Function2 {
   public final byte caseIndex;
   public final Function0 block;
   public final ModifierChain modifier;
   public final byte bits;

   public ByteDispatchFunction22(Function0 block, ModifierChain modifier, int bits, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.block = block;
      this.modifier = modifier;
      // Narrowing keeps only the low eight bits of the given value.
      this.bits = (byte)bits;
   }

   public final Object invoke(Object first, Object second) {
      byte index = this.caseIndex;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      Unit result;
      switch (index) {
         case 0: {
            int flags = UiJsonUtils.refreshFlags(1);
            AnnotationsKt.ActionContent(this.block, this.modifier, composer, flags, this.bits);
            result = Unit.INSTANCE;
            break;
         }
         case 1:
            DepositsRenderer.DepositAction(UiJsonUtils.refreshFlags(this.bits | 1), composer, this.modifier, this.block);
            result = Unit.INSTANCE;
            break;
         case 2: {
            int flags = UiJsonUtils.refreshFlags(1);
            ComposeComponents2.ActionItem(this.block, this.modifier, composer, flags, this.bits);
            result = Unit.INSTANCE;
            break;
         }
         default:
            ActionComposables.ActionRow(UiJsonUtils.refreshFlags(this.bits | 1), composer, this.modifier, this.block);
            result = Unit.INSTANCE;
      }

      return result;
   }

   public ByteDispatchFunction22(Function0 block, ModifierChain modifier, int mask, int bits, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.block = block;
      this.modifier = modifier;
      this.bits = (byte)bits;
   }
}
