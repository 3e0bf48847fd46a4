/*
 * Runs a Kotlin block and passes its value to a FutureCompleter, or passes any thrown error
 * through setException, unless the shared cancelled flag is already set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableTask implements Runnable {
   public final byte mode;
   public final AtomicBoolean cancelled;
   public final FutureCompleter completer;
   public final Function0 block;

   public CancellableTask(AtomicBoolean cancelled, FutureCompleter completer, Function0 block, byte mode) {
      this.mode = mode;
      this.cancelled = cancelled;
      this.completer = completer;
      this.block = block;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Function0 block = this.block;
      FutureCompleter completer = this.completer;
      AtomicBoolean cancelled = this.cancelled;
      if (mode != 0) {
         // The flag is read only once, before the block runs, so a cancel during the block still
         // lets its result be set.
         if (!cancelled.get()) {
            try {
               completer.set(block.invoke());
            } catch (Throwable error) {
               completer.setException(error);
            }
         }

      } else {
         if (!cancelled.get()) {
            try {
               completer.set(block.invoke());
            } catch (Throwable error) {
               completer.setException(error);
            }
         }

      }
   }
}
