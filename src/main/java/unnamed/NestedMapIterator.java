/*
 * Flattens NestedMap's map of keys to inner collections into KeyValueEntry pairs. It runs each
 * inner iterator to the end before taking the next outer entry, and pairs every value with that
 * entry's key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator extends BaseIterator {
    public Object currentKey;
    public BaseIterator innerIterator;
    public final BaseIterator outerIterator;

    public NestedMapIterator(NestedMap nestedMap) {
        super((byte) 0);
        this.outerIterator = nestedMap.map.entrySet().newIterator();
        this.currentKey = null;
        this.innerIterator = dgf.e;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) this.outerIterator.next();
            this.currentKey = nextEntry.getKey();
            this.innerIterator = ((dte) nextEntry.getValue()).newIterator();
        }
        Object key = this.currentKey;
        // The key is checked for null before the entry is built, so a null map key fails here.
        Objects.requireNonNull(key);
        return new KeyValueEntry(key, this.innerIterator.next());
    }
}
