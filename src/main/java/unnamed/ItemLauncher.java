/*
 * Callback taking an item index: it builds an ItemTracking for indexedState and that index and
 * hands it to ComposeUiHelpers6.launch with repositoryScope, returning Unit right after. kind 0
 * passes byte 0 to ItemTracking; any other kind passes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemLauncher implements Function1 {

    public final byte kind;
    public final CoroutineScope repositoryScope;

    public final IndexedState indexedState;

    public ItemLauncher(byte kind, CoroutineScope repositoryScope, IndexedState indexedState) {
        this.kind = kind;
        this.repositoryScope = repositoryScope;
        this.indexedState = indexedState;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // The argument is unboxed as an Integer; null or any other type throws.
        int index = (Integer) value;
        switch (kind)
        {
            case 0:
                ComposeUiHelpers6.launch(this.repositoryScope, null, null, new ItemTracking(this.indexedState, index, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers6.launch(this.repositoryScope, null, null, new ItemTracking(this.indexedState, index, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
