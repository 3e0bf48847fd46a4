/*
 * A one-element read-only list: its size is always 1, and only the stored index maps to the stored
 * value.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends AbstractEmptyIterable {
    public final ItemValue value;
    public final int index;

    public SingleItemList(int index, ItemValue value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void set(int index, ItemValue element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        if (index == this.index) {
            return this.value;
        }
        // Any other index yields null rather than an exception.
        return null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to ConstantIterator in its mode 3.
        return new ConstantIterator(this, (byte) 3);
    }
}
