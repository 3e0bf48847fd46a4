/*
 * One two-argument callback type stands in for three composable calls, and the constructor used
 * fixes the kind as 0, 1 or 2. Each constructor fills the shared slots function, owner, flag, bits
 * and value with differently typed objects. invoke treats its first argument as the Composer and
 * ignores the second. It then forwards the stored slots to the call for that kind, casting each
 * slot back to the type its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper6 implements Function2 {
   public final byte kind;
   public final Object function;
   public final boolean flag;
   public final Object owner;
   public final int bits;
   public final byte value;

   public ComposeLambdaWrapper6(int changed, int defaults, ComposableLambda8 settings, Function0 launcher, boolean enabled) {
      this.kind = 2;
      this.function = launcher;
      this.flag = enabled;
      this.owner = settings;
      // bits keeps the caller's changed mask; invoke sets its lowest bit and passes it through
      // ComposeBits.updateChangedFlags on every call.
      this.bits = changed;
      // The cast keeps only the low 8 bits, so a defaults value of 256 is stored as 0.
      this.value = (byte) defaults;
   }

   public ComposeLambdaWrapper6(int changed, int defaults, ModifierChain state, Function0 callback, boolean enabled) {
      this.kind = 0;
      this.function = callback;
      this.owner = state;
      this.flag = enabled;
      this.bits = changed;
      this.value = (byte) defaults;
   }

   public ComposeLambdaWrapper6(boolean enabled, ModifierChain modifier, Coordinator2 coordinator, int changed, int defaults) {
      this.kind = 1;
      this.flag = enabled;
      this.owner = modifier;
      this.function = coordinator;
      this.bits = changed;
      this.value = (byte) defaults;
   }

   @Override
   public final Object invoke(Object state, Object arg1) {
      switch (this.kind) {
         case 0:
            AuthStateManager.show(
                    ComposeBits.updateChangedFlags(this.bits | 1), this.value, (Composer) state, (ModifierChain) this.owner, (Function0) this.function, this.flag);
            return Unit.INSTANCE;
         case 1:
            AccountComparisons.CouponsList(
                    this.flag, (ModifierChain) this.owner, (Coordinator2) this.function, (Composer) state, ComposeBits.updateChangedFlags(this.bits | 1), this.value);
            return Unit.INSTANCE;
         // Only kind 2 from the constructors reaches this branch; here function holds the
         // Function0 launcher and owner holds the ComposableLambda8.
         default:
            AuthenticatorProxy2.SwipeDeleteActions(
                    ComposeBits.updateChangedFlags(this.bits | 1),
                    this.value,
                    (ComposableLambda8) this.owner,
                    (Composer) state,
                    (Function0) this.function,
                    this.flag);
            return Unit.INSTANCE;
      }
   }
}
