/*
 * Singleton Function1 that turns a StoreLoadState into a LoadState.Loaded carrying its store name
 * and address. Any two LoadedMapper objects compare equal and share a fixed hash code, and
 * toString returns Loaded. A null input throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadedMapper implements Function1 {
    public static final LoadedMapper INSTANCE = new LoadedMapper();

    @Override
    public final Object invoke(Object obj) {
        StoreLoadState storeLoadState = (StoreLoadState) obj;
        storeLoadState.getClass();
        return new LoadState.Loaded(storeLoadState.getStoreName(), storeLoadState.getStoreAddress());
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadedMapper);
    }

    @Override
    public final int hashCode() {
        return -149045386;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
