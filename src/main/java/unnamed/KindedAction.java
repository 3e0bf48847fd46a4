/*
 * Zero-argument action that passes an id from target to callback. Kind 0 reads StoreEntry.id and
 * any other kind reads UserStore.stockId; target must be of the matching type or the cast fails.
 * It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedAction implements Function0 {
   public final StoreInfo3 target;
   public final Function1 callback;

   public KindedAction(Function1 function, StoreInfo3 target, byte kind) {
      this.kind = kind;
      this.callback = function;
      this.target = target;
   }

   @Override
   public Object invoke() {
      switch ((int)kind) {
         case 0:
         Function1 cb = this.callback;
            cb.invoke(((StoreEntry) this.target).id);
            break;
         
         case 1:
         default:
         cb = this.callback;
         cb.invoke(((UserStore) this.target).stockId);
            break;
      }

      return Unit.INSTANCE;
   }

   public final byte kind;
}
