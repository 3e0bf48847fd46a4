/*
 * Exposes one eagerly created, untyped ConcurrentHashMap as its only state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {

    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
