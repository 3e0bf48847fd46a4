/*
 * Immutable description of a list item: whether the list is ordered, the item's number and its
 * nesting depth, with equality over all three fields.
 */
package unnamed;

public final class ListItemInfo {
    public final boolean isOrdered;
    public final int itemNumber;
    public final int depth;

    public ListItemInfo(int itemNumber, int depth, boolean isOrdered) {
        this.isOrdered = isOrdered;
        this.itemNumber = itemNumber;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemInfo)) {
            return false;
        }
        ListItemInfo info = (ListItemInfo) obj;
        if (this.isOrdered != info.isOrdered) {
            return false;
        }
        if (this.itemNumber != info.itemNumber) {
            return false;
        }
        return this.depth == info.depth;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isOrdered's hash times 31, mixes in itemNumber with factor 31
        // through mixHash, and then adds depth's hash.
        int result = Boolean.hashCode(this.isOrdered)
                * 31;
        result = StringBuilderHelper.mixHash(this.itemNumber, result, 31);
        return Integer.hashCode(this.depth)
                + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItemInfo(isOrdered=");
        sb.append(this.isOrdered);
        sb.append(", itemNumber=");
        sb.append(this.itemNumber);
        sb.append(", depth=");
        // The depth and the closing parenthesis are appended by the helper, which returns the
        // finished string.
        return StringBuilderUtils.appendIntAndString(this.depth, ")", sb);
    }
}
