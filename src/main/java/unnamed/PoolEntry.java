/*
 * Holds a type and two callbacks. obtain takes an instance from a shared pool of capacity 20, or
 * allocates one when acquire returns null.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PoolEntry {

    public static final Pools.SimplePool pool = new Pools.SimplePool(20);

    public int type;
    public CallbackAction first;
    public CallbackAction second;

    public static PoolEntry obtain() {
        PoolEntry instance = (PoolEntry) pool.acquire();
        if (instance == null) {
            instance = new PoolEntry();
        }
        return instance;
    }
}
