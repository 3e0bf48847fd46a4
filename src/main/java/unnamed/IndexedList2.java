/*
 * Pairs a copy of a list with an int index. Equality, hashing and the "{ [...] }" text form depend
 * only on the list contents, so two instances with different indexes compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList2 {
    public final ArrayList items;
    public final int index;

    public IndexedList2(int i, ArrayList arrayList) {
        // Copying means later changes to the caller's list do not reach this instance.
        this.items = new ArrayList(arrayList);
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedList2)) {
            return false;
        }
        return this.items.equals(((IndexedList2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{ ");
        sb.append(this.items);
        sb.append(" }");
        return sb.toString();
    }
}
