/*
 * Action that stores state into stateHolder and then passes the same state to callback, returning
 * Unit. Both kind branches do exactly this, so kind does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction3 implements Function0 {
   public final byte kind;
   public final ItemNoteType state;
   public final Function1 callback;
   public final MutableState stateHolder;

   public StateUpdateAction3(ItemNoteType entry_state, Function1 entry_callback, MutableState entry_stateHolder, byte arg0_changed) {
      this.kind = arg0_changed;
      state = (entry_state);
      callback = (entry_callback);
      stateHolder = (entry_stateHolder);
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // The holder is set before the callback runs, so the callback sees the new value if it
            // reads stateHolder.
            stateHolder.setValue(state);
            callback.invoke(state);
            break;
         default:
            stateHolder.setValue(state);
            callback.invoke(state);
            break;
      }

      return Unit.INSTANCE;
   }
}
