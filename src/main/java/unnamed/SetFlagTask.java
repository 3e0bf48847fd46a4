/*
 * Runnable that sets the captured AtomicBoolean to true. Both variants do exactly that, so running
 * it again leaves the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagTask implements Runnable {
   public final byte $arity;
   public final AtomicBoolean arg0;

   public SetFlagTask(AtomicBoolean flag, byte variant) {
      this.$arity = variant;
      this.arg0 = flag;
   }

   @Override
   public final void run() {
      byte variant = this.$arity;
      AtomicBoolean flag = this.arg0;
      switch (variant) {
         case 0:
            flag.set(true);
            break;
         default:
            flag.set(true);
      }

   }
}
