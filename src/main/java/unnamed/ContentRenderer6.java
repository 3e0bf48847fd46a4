/*
 * A two-argument composable function object that replays one of two UiUtils render calls with
 * arguments captured at construction, then returns Unit. The type set by the chosen constructor
 * picks the call. primary and secondary hold two Function0 callbacks for type 0, and a
 * ChooseYourPlansHandler and a Configurator for type 1. Each call sets the lowest bit of the
 * stored flags and normalizes them before passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer6 implements Function2 {
   public final byte type;
   public final PaymentField state;
   public final int index;
   public final int slot;
   public final Object primary;
   public final Object secondary;
   /**
    * Only the low 16 bits of the incoming flags survive the narrowing to short. For example,
    * 0x10005 is stored as 5.
    */
   public final short flags;

   public ContentRenderer6(PaymentField state, int index, int slot, Function0 primary, Function0 secondary, int flags) {
      this.type = 0;
      this.state = state;
      this.index = index;
      this.slot = slot;
      this.primary = primary;
      this.secondary = secondary;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.type) {
         case 0: {
            Function0 primary = (Function0) this.primary;
            Function0 secondary = (Function0) this.secondary;
            Composer composerArg = (Composer) composer;
            ((Integer) changed).getClass();
            // The lowest bit is forced on for every call, whatever the stored flags say.
            int normalized = ComposeBits.normalize(this.flags | 1);
            UiUtils.renderExpandableSection(this.state, this.index, this.slot, primary, secondary, composerArg, normalized);
            return Unit.INSTANCE;
         }
         default: {
            ChooseYourPlansHandler handler = (ChooseYourPlansHandler) this.primary;
            Configurator configurator = (Configurator) this.secondary;
            Composer composerArg = (Composer) composer;
            ((Integer) changed).getClass();
            int normalized = ComposeBits.normalize(this.flags | 1);
            // The handler and configurator are passed before index and slot, which is a different
            // order from the type 1 constructor's parameters.
            UiUtils.renderPlanConfigurator(this.state, handler, configurator, this.index, this.slot, composerArg, normalized);
            return Unit.INSTANCE;
         }
      }
   }

   public ContentRenderer6(PaymentField state, ChooseYourPlansHandler handler, Configurator configurator, int index, int slot, int flags) {
      this.type = 1;
      this.state = state;
      this.primary = handler;
      this.secondary = configurator;
      this.index = index;
      this.slot = slot;
      this.flags = (short) flags;
   }
}
