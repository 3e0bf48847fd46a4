/*
 * Creates Compose snapshot state; the two methods make the same call under different names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's mutableStateOf under the names its callers use here; see StateFactory.
 */
public final class ComposeHelpers10 {
    private ComposeHelpers10() {
    }

    public static MutableState createMutableState(Object value) {
        // With structural equality, writing a value equal to the current one records no change, so
        // readers are not recomposed.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
