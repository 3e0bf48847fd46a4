/*
 * Checks that the adapter, config and scope are non-null through getClass, which throws
 * NullPointerException otherwise. It stores only a fresh Object in scope, and none of the
 * arguments is kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class LockHolder {
    public final Object scope;

    public LockHolder(FlowAdapter adapter, FlowConfig config, CoroutineScope scope) {
        adapter.getClass();
        config.getClass();
        scope.getClass();
        this.scope = new Object();
        new LinkedHashMap();
    }
}
