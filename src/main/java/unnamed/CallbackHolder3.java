/*
 * Holds a replaceable onBackPressed callback and builds a BackHandlerEntry and a
 * BackPressedCallback, each given a reference back to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder3 {
   public Function0 onBackPressed;
   public final BackHandlerEntry entry;
   public final BackPressedCallback backCallback = new BackPressedCallback(this, (byte)2, false);

   public CallbackHolder3(BackHandlerKey key) {
      this.entry = new BackHandlerEntry(this, key);
   }
}
