/*
 * Stores a small map keyed by ThreadContextMarker in one flat array and never changes an existing
 * instance: put always returns this or a new map. current() reads the map from
 * ContextHolder.provider and falls back to the shared EMPTY instance when the provider has none.
 */
package unnamed;

import java.util.Arrays;

public final class ContextMap {
    public static final ContextMap EMPTY = new ContextMap(new Object[0]);

    // Keys and values alternate: key at even index, value right after it.
    public final Object[] entries;

    public ContextMap(Object[] entries) {
        this.entries = entries;
    }

    /**
     * Returns the provider's map, or EMPTY when that is null, so callers never get null.
     */
    public static ContextMap current() {
        LocalProvider localProvider = ContextHolder.provider;
        ContextMap contextMapCurrent = localProvider.current();
        if (contextMapCurrent != null) {
            return contextMapCurrent;
        }
        localProvider.getClass();
        return EMPTY;
    }

    /**
     * Entries must have even length. An odd length would make get and toString read one slot past
     * the end.
     */
    public final Object get(ThreadContextMarker threadContextMarker) {
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                return null;
            }
            // Keys match by identity, not equals. A missing key and a key stored with a null value
            // both return null.
            if (objArr[i] == threadContextMarker) {
                return objArr[i + 1];
            }
            i += 2;
        }
    }

    public final ContextMap put(ThreadContextMarker threadContextMarker, Object obj) {
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            // The key is absent, so the map grows by one pair. For example, 4 slots become 6, with
            // the key at 4 and the value at 5.
            if (i >= objArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 2);
                objArrCopyOf[objArrCopyOf.length - 2] = threadContextMarker;
                objArrCopyOf[objArrCopyOf.length - 1] = obj;
                return new ContextMap(objArrCopyOf);
            }
            if (objArr[i] == threadContextMarker) {
                // The same value by identity returns this and skips copying.
                if (objArr[i + 1] == obj) {
                    return this;
                }
                // Works on a clone, so any holder of the old map still sees the old value.
                Object[] objArr2 = (Object[]) objArr.clone();
                objArr2[i + 1] = obj;
                return new ContextMap(objArr2);
            }
            i += 2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                break;
            }
            sb.append(objArr[i]);
            sb.append('=');
            sb.append(objArr[i + 1]);
            sb.append(", ");
            i += 2;
        }
        // Drops the trailing ", ". An empty map stays "{}", and two pairs give "{a=1, b=2}".
        if (sb.length() > 1) {
            sb.setLength(sb.length() - 2);
        }
        return sb.append('}').toString();
    }
}
