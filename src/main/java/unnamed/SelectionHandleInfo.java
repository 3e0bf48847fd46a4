/*
 * Immutable value describing a selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. The position long is printed and compared through PriceValue2
 * rather than as a raw number.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final SelectionMode4 handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(
            SelectionMode4 handle,
            long position,
            SelectionAnchor anchor,
            boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final String toString() {
        String position2 = PriceValue2.toStringImpl(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(position2);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Folds handle and position through HashUtils.combine, then adds anchor and visible,
        // multiplying by 31 at each step so that field order affects the result.
        return Boolean.hashCode(this.visible)
                + ((this.anchor.hashCode() + HashUtils.combine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        // Handle and anchor are compared by identity, position through PriceValue2.isSame, and
        // visible directly; any mismatch returns false.
        return this.handle == info.handle
                && PriceValue2.isSame(this.position, info.position)
                && this.anchor == info.anchor
                && this.visible == info.visible;
    }
}
