/*
 * Map entry that reports its own stored key while reading and writing the value through a wrapped
 * entry. The tag byte changes nothing, since both branches of every method do the same.
 */
package unnamed;

import java.util.Map;

public final class WrappedMapEntry implements Map.Entry {

    public final byte caseIndex;
    public final Object key;
    public final Map.Entry entry;

    public WrappedMapEntry(Object key, Map.Entry entry, byte b) {
        this.caseIndex = b;
        this.key = key;
        this.entry = entry;
    }

    /**
     * Returns the key given at construction, which need not match the wrapped entry's key.
     */
    @Override
    public final Object getKey() {
        byte b = this.caseIndex;
        switch (b) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        byte b = this.caseIndex;
        switch (b) {
            case 0:
                return this.entry.getValue();
            default:
                return this.entry.getValue();
        }
    }

    /**
     * Rejects null with NullPointerException before writing; otherwise it writes through to the
     * wrapped entry and returns that entry's previous value.
     */
    @Override
    public final Object setValue(Object obj) {
        byte b = this.caseIndex;
        Map.Entry entry = this.entry;
        switch (b) {
            case 0:
                obj.getClass();
                return entry.setValue(obj);
            default:
                obj.getClass();
                return entry.setValue(obj);
        }
    }
}
