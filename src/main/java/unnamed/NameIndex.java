/*
 * Looks up entries by name in a fixed collection by linear scan.
 */
package unnamed;

import java.util.Collection;

public final class NameIndex {
    public static final NameIndex EMPTY = new NameIndex(c6a.a);
    public final Collection items;

    public NameIndex(Collection items) {
        this.items = items;
    }

    /**
     * Returns the first entry whose name equals the argument exactly, or null when none matches or
     * the collection is empty.
     */
    public final NameEntry findByName(String name) {
        Iterable candidates = items;
        for (Object element : candidates) {
            if (((NameEntry) element).name.equals(name)) {
                return (NameEntry) element;
            }
        }
        return null;
    }
}
