/*
 * Binds a flag, a block and a ModifierChain state into a two-argument composable callback. When
 * called with a Composer, it renders one of three rows chosen by kind: FlowUtils.SwitchRow for 0,
 * a16.SwitchItem for 1 and BalanceComposables.ToggleRow for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
   public final byte kind;
   public final ModifierChain state;
   public final Function1 block;
   public final boolean flag;

   /**
    * kind fixes, at construction, which row every later invoke renders.
    */
   public ScopedInvoker(boolean flag, Function1 block, ModifierChain state, int changed, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.block = block;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is only unboxed as a null check, and every branch returns Unit.
      byte kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      Object result;
      switch (kind) {
         case 0:
            // Each row gets fixed flags from ComposeBits.updateChangedFlags, and kind 1 uses 433 in
            // place of 1.
            FlowUtils.SwitchRow(ComposeBits.updateChangedFlags(1), composer, this.state, this.block, this.flag);
            result = Unit.INSTANCE;
            break;
         case 1:
            a16.SwitchItem(ComposeBits.updateChangedFlags(433), composer, this.state, this.block, this.flag);
            result = Unit.INSTANCE;
            break;
         default:
            BalanceComposables.ToggleRow(ComposeBits.updateChangedFlags(1), composer, this.state, this.block, this.flag);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
