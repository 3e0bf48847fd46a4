/*
 * Value pair of a vertical offset and a height, compared field by field.
 */
package unnamed;

public final class StickyItemInfo {
    public final int offsetY;
    public final int height;

    public StickyItemInfo(int offsetY, int height) {
        this.offsetY = offsetY;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyItemInfo)) {
            return false;
        }
        StickyItemInfo stickyItemInfo = (StickyItemInfo) obj;
        return this.offsetY == stickyItemInfo.offsetY && this.height == stickyItemInfo.height;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * offsetY + height, since Integer.hashCode of an int is the int itself. For
        // example, offsetY 2 and height 5 hash to 67.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.offsetY) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildIntString("StickyItemInfo(offsetY=", this.offsetY, this.height, ", height=", ")").toString();
    }
}
