/*
 * Iterator over a snapshot state map whose kind byte chooses what next returns: 0 returns an entry
 * view, 1 the key, and any other kind the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends StateMapIterator implements Iterator, IteratorMarker {
    public final byte kind;

    public EntryIterator(SnapshotStateMap snapshotStateMap, Iterator it, byte b) {
        super(snapshotStateMap, it);
        this.kind = b;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object key = null;
        switch (b) {
            case 0:
                // Kind 0 advances first and then checks current, while the other kinds read
                // nextEntry before advancing; on an exhausted iterator every kind ends in
                // throwNoSuchElement.
                advance();
                if (this.current != null) {
                    key = new IteratorEntry(this);
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return key;
            case 1: {
                Map.Entry entry = (Map.Entry) this.nextEntry;
                if (entry != null) {
                    advance();
                    key = entry.getKey();
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return key;
            }
            default: {
                Map.Entry entry = (Map.Entry) this.nextEntry;
                if (entry != null) {
                    advance();
                    key = entry.getValue();
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return key;
            }
        }
    }
}
