/*
 * Builds a scaled modifier whose fraction and state come from the mask bits, with a
 * composition-local fallback for the state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public abstract class ModifierFactory {
   public static final LocalContentColorKey defaultScaleKey;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte)15);
      defaultScaleKey = new LocalContentColorKey(supplier, (byte)0);
   }

   public static final ModifierChain createModifier(ModifierChain modifier, StateHolder17 state, Function1 block, Composer composer, int mask) {
      modifier.getClass();
      block.getClass();
      // Bit 2 selects fraction 1 instead of 0, and bit 4 replaces the given state with the value
      // read from a ComposerImpl, so mask 6 gives fraction 1 and the local state.
      float fraction = (mask & 2) != 0 ? 1.0F : 0.0F;
      if ((mask & 4) != 0) {
         LocalContentColorKey key = defaultScaleKey;
         state = (StateHolder17)((ComposerImpl)composer).consume(key);
      }

      return ResultUtils.scaled(modifier, fraction, state, block);
   }
}
