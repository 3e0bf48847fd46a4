/*
 * Holds one Compose mutable state that starts out as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder17 {

    public final MutableState state = ComposeHelpers10.createMutableState(null);
}
