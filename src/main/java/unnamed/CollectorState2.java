/*
 * Holds a mutable version number with empty item, listener and pending lists and an empty
 * LinkedHashMap index. The constructor requires a non-null tag, then iterates the default element
 * list and checks each element for null without storing any.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CollectorState2 {
    public int version;
    public final ArrayList items;
    public final ArrayList listeners;
    public final ArrayList pending;
    public final LinkedHashMap index;

    public CollectorState2(int version, String tag) {
        // The tag is only null-checked and is not kept.
        tag.getClass();

        this.version = version;
        this.items = new ArrayList(0);
        this.listeners = new ArrayList(0);
        this.pending = new ArrayList(0);
        this.index = new LinkedHashMap(0);

        ElementType2.instance.getClass();
        Iterable iterable = DefaultItemsProvider.getItems();
        new ArrayList();
        for (ElementType2 element : (Iterable<ElementType2>) iterable) {
            element.getClass();
        }
    }
}
