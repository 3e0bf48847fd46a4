/*
 * A read-only sorted key set built from two parts. KeyMap answers membership and size, while
 * KeyList supplies order, iteration, copying and the list view.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView extends ImmutableSortedSetBase {
    public final transient KeyMap map;
    public final transient KeyList list;

    public MapKeyView(KeyMap map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        return this.list.copyInto(offset, dst);
    }

    @Override
    public final boolean contains(Object other) {
        // A key counts as present only when map.get returns a non-null value.
        return this.map.get(other) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Always reports itself as a partial view of other storage.
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.newIterator();
    }

    @Override
    public final BaseIterator newIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from map.size, not from list, so both parts must describe the same keys.
        return this.map.size;
    }
}
