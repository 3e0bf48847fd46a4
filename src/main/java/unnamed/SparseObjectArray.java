/*
 * Stores items in an array indexed directly by id, grows it by doubling, and counts occupied slots
 * for size().
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectArray extends AbstractEmptyIterable {

    public Object[] items = new Object[20];
    public int count = 0;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void set(int id, ArrayEntry item) {
        Object[] itemsTmp = items;

        if (itemsTmp.length <= id) {
            // Growth starts at twice the current length and doubles until it exceeds id. With
            // length 20 and id 50 that gives 40, then 80.
            int itemsLength = itemsTmp.length * 2;

            // O(log_2(id))
            while (itemsLength <= id) {
                itemsLength *= 2;
            }

            itemsTmp = Arrays.copyOf(items, itemsLength);
            items = itemsTmp;
        }

        // Overwriting an occupied slot leaves count unchanged.
        if (itemsTmp[id] == null) {
            // No estaba asignado
            count++;
        }

        itemsTmp[id] = item;
    }

    @Override
    public final Object get(int id) {
        return ArrayUtils.getOrNull(id, items);
    }

    @Override
    public final Iterator iterator() {
        return new SparseObjectArrayIterator(this);
    }

}
