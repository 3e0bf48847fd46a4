/*
 * Hands out wrapper objects that pair a value with its identity hash, for a weak cache map backed
 * by a ConcurrentHashMap. When the wrapper class comes from the bootstrap loader, the system
 * loader or the system loader's parent, acquire takes the wrapper from the static thread-local
 * holder; otherwise it allocates a new one. release clears a wrapper, and iteration first expunges
 * stale entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ThreadLocalObjectPool extends WeakCacheMap {

    public static final ThreadLocalHolder threadLocalPool = new ThreadLocalHolder((byte) 11);

    public final boolean useThreadLocal;

    public ThreadLocalObjectPool() {
        super(new ConcurrentHashMap<>());

        this.useThreadLocal = detectThreadLocalUse();
    }

    // True when the wrapper class comes from the system class loader or its parent
    private static boolean detectThreadLocalUse() {
        ClassLoader classLoader = PooledWrapper.class.getClassLoader();

        boolean isSafeLoader;
        // A null class loader means the bootstrap loader, which counts as a match. Any exception
        // while querying the system loader leaves the result false.
        if (classLoader != null) {
            isSafeLoader = false;
            try {
                if (classLoader == ClassLoader.getSystemClassLoader()
                        || classLoader == ClassLoader.getSystemClassLoader().getParent()) {
                    isSafeLoader = true;
                }
            } catch (Throwable ignored) {
            }
        } else {
            isSafeLoader = true;
        }
        return isSafeLoader;
    }

    public final PooledWrapper acquire(Object value) {
        PooledWrapper wrapper;
        if (useThreadLocal) {
            wrapper = (PooledWrapper) threadLocalPool.get();
        } else {
            wrapper = new PooledWrapper();
        }

        wrapper.value = value;

        // The identity hash is computed once here and stored on the wrapper next to the value.
        int identityHash = System.identityHashCode(value);
        wrapper.identityHash = identityHash;

        return wrapper;
    }

    public final void release(PooledWrapper wrapper) {
        // Clearing the fields leaves the wrapper holding no reference to the released value.
        wrapper.value = null;
        wrapper.identityHash = 0;
    }

    @Override
    public final Iterator iterator() {
        // Stale entries are removed before the iterator is created, so iteration does not start
        // from entries that were already collected.
        WeakCacheMap.expungeStaleEntries();

        return super.iterator();
    }
}
