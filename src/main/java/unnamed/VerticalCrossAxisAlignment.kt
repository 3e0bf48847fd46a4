/*
 * Cross-axis alignment that hands the layout size and remaining space to the wrapped vertical
 * alignment, ignoring direction, placeable and parent data.
 */
package unnamed

class VerticalCrossAxisAlignment(val vertical: TextStyle3) :
    UiHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (this.vertical != other.vertical) return false

        return true
    }

    override fun hashCode(): Int = this.vertical.hashCode()

    override fun toString(): String = "VerticalCrossAxisAlignment(vertical=${this.vertical})"

    /**
     * The layout size goes first and the remaining space second in the call to align.
     */
    override fun computeValue(
        remaining: Int,
        crossAxisLayoutSize: Int,
        layoutDirection: zag,
        placeable: bol,
        placeableParentData: Int
    ): Int =
        vertical.align(crossAxisLayoutSize, remaining)
}
