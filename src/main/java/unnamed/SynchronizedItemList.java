/*
 * Iterable item list with per-ActionArgs counts, both read under one private lock object. getCount
 * returns the stored Integer for a key, or 0 when the key is absent. iterator() guards only the
 * read of the list reference, so iteration itself runs outside the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedItemList implements Iterable {
    public List items = Collections.EMPTY_LIST;
    public Set emptySet = Collections.EMPTY_SET;
    public final Object lock = new Object();
    public final HashMap counts = new HashMap();

    public final int getCount(ActionArgs actionArgs) {
        int intValue;
        synchronized (this.lock) {
            // The containsKey check and the get run inside one synchronized block, so they see the
            // same map state.
            intValue = this.counts.containsKey(actionArgs) ? ((Integer) this.counts.get(actionArgs)).intValue() : 0;
        }
        return intValue;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        synchronized (this.lock) {
            return this.items.iterator();
        }
    }
}
