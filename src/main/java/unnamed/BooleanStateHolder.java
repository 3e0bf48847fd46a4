/*
 * Holds one Compose mutable boolean state and reads it through isEnabled; the structural equality
 * policy means writing an equal value is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder {
   public final MutableState state;

   public BooleanStateHolder(boolean initial) {
      this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final boolean isEnabled() {
      return (Boolean) this.state.getValue();
   }
}
