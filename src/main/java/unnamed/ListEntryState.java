/*
 * Immutable value recording a list entry's previous depth, its parent list type (which may be
 * null) and whether it was nested in an ordered list, with field-by-field equality.
 */
package unnamed;

public final class ListEntryState {
    public final int previousDepth;
    public final ListType3 parentListType;
    public final boolean wasNestedInOrderedList;

    public ListEntryState(int previousDepth, ListType3 parentListType, boolean wasNestedInOrderedList) {
        this.previousDepth = previousDepth;
        this.parentListType = parentListType;
        this.wasNestedInOrderedList = wasNestedInOrderedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListEntryState)) return false;
        ListEntryState o = (ListEntryState) obj;
        if (this.previousDepth != o.previousDepth) return false;
        // parentListType is compared with ==, so equality needs the same ListType3 instance, not
        // merely an equal one.
        if (this.parentListType != o.parentListType) return false;
        return this.wasNestedInOrderedList == o.wasNestedInOrderedList;
    }

    @Override
    public final int hashCode() {
        // Example: previousDepth 2, null parent and false give 2*31=62, then (62+0)*31=1922, plus
        // Boolean.hashCode(false) 1237, for 3159.
        int h = Integer.hashCode(this.previousDepth) * 31;
        ListType3 parentListType = this.parentListType;
        return Boolean.hashCode(this.wasNestedInOrderedList) + (h + (parentListType == null ? 0 : parentListType.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ListEntryState(previousDepth=").append(this.previousDepth).append(", parentListType=").append(this.parentListType).append(", wasNestedInOrderedList="), this.wasNestedInOrderedList, ")");
    }
}
