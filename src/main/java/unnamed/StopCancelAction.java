/*
 * No-argument function that forwards to a SyncableStore: id 0 calls onStop, any other id calls
 * onCancel, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopCancelAction implements Function0 {
   public final byte id;
   public final SyncableStore store;

   public StopCancelAction(SyncableStore store, byte id) {
      this.id = id;
      this.store = store;
   }

   @Override
   public Object invoke() {
      switch(this.id) {
         case 0:
            this.store.onStop();
            return Unit.INSTANCE;
         default:
            this.store.onCancel();
            return Unit.INSTANCE;
      }
   }
}
