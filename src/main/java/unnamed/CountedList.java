/*
 * Pairs a count with an ArrayList of items; its string form shows only the count, formatted by
 * CountFormatter, and not the items.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
    public final int count;
    public final ArrayList items;

    public CountedList(int i, ArrayList arrayList) {
        this.count = i;
        this.items = arrayList;
    }

    public final String toString() {
        return CountFormatter.format(this.count);
    }
}
