/*
 * Supplies one of two objects on invoke, and the mode is set only by which constructor ran.
 * Passing (ValueLazy, CacheStore) gives mode 0, while (CacheStore, ValueLazy) gives mode 1; both
 * fill the same two fields.
 */
package unnamed;

import android.content.Context;

public final class CacheStoreServiceSupplier implements DonExtension {
    public final byte mode;
    public final CacheStore valueSupplier;
    public final ValueLazy contextHolder;

    public CacheStoreServiceSupplier(ValueLazy valueLazy, CacheStore cacheStore) {
        this.mode = (byte) 0;
        this.contextHolder = valueLazy;
        this.valueSupplier = cacheStore;
    }

    public CacheStoreServiceSupplier(CacheStore cacheStore, ValueLazy valueLazy) {
        this.mode = (byte) 1;
        this.contextHolder = valueLazy;
        this.valueSupplier = cacheStore;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds a new WifiSuggestionManager on every call from the held context and the
        // cached suggestion state. Mode 1 returns the thirdHandler of the cached
        // ScrollPaddingOffsets.
        switch (this.mode) {
            case 0:
                Context context = (Context) this.contextHolder.value;
                SuggestionStateHolder value = (SuggestionStateHolder) this.valueSupplier.getValue();
                return new WifiSuggestionManager(context, value);
            default:
                ScrollPaddingOffsets value2 = (ScrollPaddingOffsets) this.valueSupplier.getValue();
                ModuleHolder moduleHolder = (ModuleHolder) this.contextHolder.value;
                return value2.thirdHandler;
        }
    }
}
