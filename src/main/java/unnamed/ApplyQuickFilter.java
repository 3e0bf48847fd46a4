/*
 * Value type holding one data path string; equality, hash code and text form all come from that
 * single field.
 */
package unnamed;

public final class ApplyQuickFilter implements BeaconTracker {

    public final String dataPath;

    public ApplyQuickFilter(String str) {
        this.dataPath = str;
    }

    @Override
    public final boolean equals(Object object) {
        // Another ApplyQuickFilter is equal when its dataPath string matches, and any other type
        // or null is unequal.
        if (this != object) {
            return (object instanceof ApplyQuickFilter) && this.dataPath.equals(((ApplyQuickFilter) object).dataPath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataPath.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.format("ApplyQuickFilter(dataPath=", this.dataPath, ")");
    }
}
