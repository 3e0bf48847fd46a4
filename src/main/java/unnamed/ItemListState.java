/*
 * Holds a list's working state: a capacity set by the caller, plus an empty buffer, queue,
 * insertion-ordered cache and observer list. The only thing filled at construction is one
 * ItemHandler per default item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ItemListState {
    public final ArrayList buffer;
    public int capacity;
    public final ArrayList queue;
    public final LinkedHashMap cache;
    public final ArrayList observers;
    public final ArrayList handlers;

    public ItemListState(int n) {
        this.capacity = n;
        this.buffer = new ArrayList();
        this.queue = new ArrayList(0);
        this.cache = new LinkedHashMap(0);
        this.observers = new ArrayList(0);
        // Creates a fresh ItemHandler for each item from DefaultItemsProvider. A null item throws
        // NullPointerException, and an item that is not an Element2 throws ClassCastException.
        Iterable iterable = DefaultItemsProvider.getItems();
        // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 as its default.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((Element2)((ElementType2)iterator.next())).getClass();
            arrayList.add(new ItemHandler());
        }
        this.handlers = arrayList;
    }
}
