/*
 * Key that pairs a ConversionUtils node with an int index. Two keys are equal only when their
 * nodes are equal and their indices match.
 */
package unnamed;

public final class IndexedKey extends ConversionUtils {
    public final ConversionUtils node;
    public final int index;

    public IndexedKey(ConversionUtils node, int index) {
        this.node = node;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.node.equals(this.node) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Node hash 10 and index 2 give 10 + 62 = 72. Keys that are equal always hash alike, since
        // both parts come from the fields compared in equals.
        return this.node.hashCode() + (this.index * 31);
    }
}
