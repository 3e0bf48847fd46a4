/*
 * Read-only list of loaded items framed by placeholder counts before and after. The size counts
 * all three parts, and get maps an index to an item or to a placeholder.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractImmutableList {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList arrayList, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = arrayList;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    // Placeholder positions before and after the loaded items yield null.
    @Override
    public final Object get(int i) {
        int before = this.placeholdersBefore;
        // Example with 2 before, 3 items and 1 after: size is 6, indexes 0 and 1 give null, 2 to 4
        // give items 0 to 2, 5 gives null, and 6 or any negative index is rejected.
        if (i < 0 || i >= before) {
            ArrayList arrayList = this.items;
            if (i < arrayList.size() + before && before <= i) {
                return arrayList.get(i - before);
            }
            int size = arrayList.size() + before;
            if (i >= getSize() || size > i) {
                // An out-of-range index goes to CoroutineErrors.appendSizeAndThrow with the full
                // size; null is returned only if that call returns.
                StringBuilder sb = StringBuilderHelper.create(i, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                CoroutineErrors.appendSizeAndThrow(getSize(), sb);
                return null;
            }
        }
        return null;
    }
}
