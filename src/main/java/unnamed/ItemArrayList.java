/*
 * ArrayList of Item elements whose lookup and removal by object reject any argument that isn't an
 * Item before the list is searched.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemArrayList extends ArrayList implements ItemList {

    @Override
    public final boolean contains(Object obj) {
        // Non-Item arguments, null included, give false here and in remove, and -1 from indexOf
        // and lastIndexOf, even if the list holds such an element.
        if (!(obj instanceof Item)) {
            return false;
        }
        return super.contains((Item) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        return super.remove((Item) obj);
    }

    /**
     * capacity only presizes the backing array; the list starts empty and can grow past it.
     */
    public ItemArrayList(int capacity) {
        super(capacity);
    }
}
