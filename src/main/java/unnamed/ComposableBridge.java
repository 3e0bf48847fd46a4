/*
 * Captures every argument of a ComposeLayoutHelper.renderContent call so that the call can be
 * replayed later as a Function2. The runtime's invocation supplies the Composer, and the stored
 * values are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
   public final PendingParticipationsUiData state;
   public final AnimationComposition colors;
   public final float alpha;
   public final Function0 data;
   public final Function0 listener;
   public final Function0 name;
   public final ModifierChain mod;
   public final int version;
   public final short bits;

   public ComposableBridge(PendingParticipationsUiData state, AnimationComposition colors, float alpha, Function0 data, Function0 listener, Function0 name, ModifierChain mod, int version, int bits) {
      this.state = state;
      this.colors = colors;
      this.alpha = alpha;
      this.data = data;
      this.listener = listener;
      this.name = name;
      this.mod = mod;
      this.version = version;
      // Narrowed to short, so values above 32767 wrap around.
      this.bits = (short) bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The changed argument is only null-checked and unused, and the stored version has its
      // lowest bit forced on before mergeFlags.
      ComposeLayoutHelper.renderContent(this.state, this.colors, this.alpha, this.data, this.listener, this.name, this.mod, composer, ComposeBits.mergeFlags(this.version | 1), this.bits);
      return Unit.INSTANCE;
   }
}
