/*
 * Kotlin Function1 with two behaviours chosen by kind. Kind 0 turns a CallbackContext into a
 * CallbackEntry with a new id from the shared Clock3 counter. Any other kind takes a URL string,
 * sends a HandleUrl for it to first and then CloseAction to second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequencedCallbackFunction implements Function1 {
   public final byte kind;
   public final Function1 first;
   public final Function1 second;

   public SequencedCallbackFunction(Function1 first, Function1 second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            CallbackContext context = (CallbackContext)value;
            long id;
            // Reading and incrementing under Clock3.lock keeps concurrent calls through this
            // method from getting the same id.
            synchronized (Clock3.lock) {
               id = Clock3.nextId++;
            }
            Function1 first = this.first;
            Function1 second = this.second;
            return new CallbackEntry(id, context, first, second);
         }
         default: {
            String url = (String)value;
            // The URL reaches first before second receives the close action.
            this.first.invoke(new HandleUrl(url, null, null, null));
            this.second.invoke(CloseAction.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }
}
