/*
 * StoreContract that forwards each of its four operations, contains, fetch, getOrCreate and
 * entries, unchanged to the wrapped BaseStore and returns the delegate's result as it is.
 * Behaviour on missing keys or repeated creation is therefore the delegate's.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingStore
implements StoreContract {
    public final BaseStore delegate;
    public final SwitchingCallback logger;

    public DelegatingStore(BaseStore baseStore, SwitchingCallback switchingCallback) {
        this.delegate = baseStore;
        this.logger = switchingCallback;
    }

    @Override
    public final boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    @Override
    public final Object fetch(String string2) {
        return this.delegate.fetch(string2);
    }

    @Override
    public final CachedEntry getOrCreate(String string2, Function0 function0) {
        return this.delegate.getOrCreate(string2, function0);
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }
}
