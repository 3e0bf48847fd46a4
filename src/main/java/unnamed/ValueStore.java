/*
 * Wraps a HashMap of attribute values in which storing null deletes the key.
 */
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    public static final StoreDefaults SHARED_INSTANCE = new StoreDefaults((byte) 1);
    public final HashMap map;

    public ValueStore(byte b) {
        // Byte 2 presizes the map with capacity 3, while 1 and any other byte use the default
        // capacity.
        switch (b) {
            case 1:
                this.map = new HashMap();
                return;
            case 2:
                this.map = new HashMap(3);
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }

    public void putValue(AttributeKey attributeKey, Object obj) {
        HashMap hashMap = this.map;
        // A null value removes any existing mapping instead of storing null, so absence and null
        // read the same.
        if (obj == null) {
            hashMap.remove(attributeKey);
        } else {
            hashMap.put(attributeKey, obj);
        }
    }
}
