/*
 * BiConsumer that records a String key and a String value in a HashMap of lists. Mode 0 puts a
 * one-element list, replacing any list already stored under the key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class MapListAdder implements BiConsumer {
    public final byte mode;
    public final HashMap target;

    public MapListAdder(HashMap map, byte b) {
        this.mode = b;
        this.target = map;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch(this.mode) {
            case 0: {
                String name = (String)key;
                String entry = (String)value;
                this.target.put(name, Collections.singletonList(entry));
                return;
            }
            default: {
                // Any other mode uses HashMap.merge. A new key gets the one-element list, and for
                // an existing key ListMerger combines the stored list with it.
                this.target.merge(((String)key), Collections.singletonList(((String)value)), new ListMerger((byte) 2));
            }
        }
    }
}
