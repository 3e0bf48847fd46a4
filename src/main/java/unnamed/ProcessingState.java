/*
 * Holds a single Compose mutable state whose value starts as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProcessingState {
    public final MutableState state = StateFactory.mutableStateOf(null);

    public ProcessingState() {
    }
}
