/*
 * List view over the backing list a. Size, emptiness and range removal go straight to a, while
 * iteration wraps a's list iterator in a j1h together with this list, which also carries b.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class l1h extends AbstractSequentialList implements Serializable {
    public final List a;

    public final f2c b;

    public l1h(List a, f2c b) {
        // Calling getClass() on a makes a null list fail here with NullPointerException.
        a.getClass();
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new j1h(this, this.a.listIterator(index), (byte) 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears that sub-list of a, so the backing list shrinks in place.
        this.a.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.a.size();
    }

}
