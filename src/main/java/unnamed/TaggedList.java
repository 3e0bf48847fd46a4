/*
 * Content entry of a titled item list with index and size, where the given ArrayList is stored,
 * not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedList implements ContentEntry {
    public final ArrayList items;
    public final int index;
    public final int size;
    public final String title;

    public TaggedList(int i, int i2, String str, ArrayList arrayList) {
        this.items = arrayList;
        this.index = i;
        this.size = i2;
        this.title = str;
    }
}
