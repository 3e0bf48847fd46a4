/*
 * A LinkedHashMap that can be frozen and that treats byte-array values by their content. Every
 * write goes through checkMutable, so EMPTY and maps built from another map reject put, putAll,
 * remove and clear, while mutableCopy gives an editable copy. In equals, byte[] values are
 * compared by content, and hashOf hashes byte[] keys and values by content. Null keys and values
 * are refused on insert.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableByteMap extends LinkedHashMap {

    public static final MutableByteMap EMPTY;
    /**
     * When false, every write method is blocked. Only the no-arg constructor and mutableCopy set
     * it to true, so a map built from another map starts frozen.
     */
    public boolean mutable;

    static {
        MutableByteMap mutableByteMap = new MutableByteMap();
        EMPTY = mutableByteMap;
        // EMPTY is shared, so freezing it keeps any holder from changing it.
        mutableByteMap.mutable = false;
    }

    public MutableByteMap() {
        super();
        this.mutable = true;
    }

    public MutableByteMap(Map map) {
        super(map);
    }

    /**
     * Computes a content hash over the whole byte array and maps 0 to 1, so an array never hashes
     * to 0. Other objects use hashCode, and ProtoMessage instances go to throwUnsupported.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int hash = ByteArrayHasher.hash(bArr, length, 0, length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(obj instanceof ProtoMessage)) {
            return obj.hashCode();
        } else {
            ContextDispatcher.throwUnsupported();
        }

        return 0;
    }

    public final MutableByteMap mutableCopy() {
        // An empty source gives a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new MutableByteMap();
        }
        MutableByteMap mutableByteMap = new MutableByteMap(this);
        mutableByteMap.mutable = true;
        return mutableByteMap;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ContextDispatcher.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator entryIterator = entrySet().iterator();
        do {
            if (!entryIterator.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object selfValue = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Arrays.equals is used only when both values are byte arrays, and any other pair
            // falls back to the value's equals.
            if (!(selfValue instanceof byte[]) || !(otherValue instanceof byte[])) {
                if (!selfValue.equals(otherValue)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) selfValue, (byte[]) otherValue)) {
                return false;
            }
        } while (true);
    }

    @Override
    public final int hashCode() {
        Set entrySet = entrySet();
        int hash = 0;
        Iterator entryIterator = entrySet.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            int hashedKey = hashOf(entry.getKey());
            int hashedValue = hashOf(entry.getValue());
            // Sums key hash XOR value hash over the entries, so iteration order does not change
            // the result.
            hash += hashedKey ^ hashedValue;
        }
        return hash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass rejects a null key or value with NullPointerException before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Null keys and values are rejected
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
