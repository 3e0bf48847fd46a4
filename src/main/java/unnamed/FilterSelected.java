/*
 * Value object for a ConfirmDeleteState carrying a date index and a starred flag, with equality,
 * hashing and text based on both fields.
 */
package unnamed;

public final class FilterSelected implements ConfirmDeleteState {
    public final int dateIndex;
    public final boolean isStarred;

    public FilterSelected(int dateIndex, boolean isStarred) {
        this.dateIndex = dateIndex;
        this.isStarred = isStarred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelected)) {
            return false;
        }
        FilterSelected filterSelected = (FilterSelected) other;
        return this.dateIndex == filterSelected.dateIndex && this.isStarred == filterSelected.isStarred;
    }

    /**
     * Combines the fields as 31 × dateIndex + boolean hash. Example: dateIndex 2 and starred true
     * give 62 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStarred) + (Integer.hashCode(this.dateIndex) * 31);
    }

    @Override
    public final String toString() {
        return "FilterSelected(dateIndex=" + this.dateIndex + ", isStarred=" + this.isStarred + ")";
    }
}
