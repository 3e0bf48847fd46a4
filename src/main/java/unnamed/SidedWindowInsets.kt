/*
 * Wraps another InsetsProvider and reports zero for every side whose bit is missing from sides,
 * passing kept sides through unchanged. Top uses bit 0x10 and bottom uses 0x20. Left and right
 * choose their bit from the layout direction, so the same mask can keep different physical sides
 * in LTR and RTL.
 */
package unnamed

class SidedWindowInsets(val insets: InsetsProvider, val sides: Int) : InsetsProvider {

    override fun getTop(density: TextUnitConverter) =
        if (sides and 0x10 != 0) insets.getTop(density) else 0

    // 4: right side allowed in LTR, 1: right side allowed in RTL
    override fun getRight(density: TextUnitConverter, layoutDirection: LayoutDirection) =
        if (((if (layoutDirection == LayoutDirection.Ltr) 4 else 1) and sides) != 0)
            insets.getRight(density, layoutDirection)
        else
            0

    override fun getBottom(density: TextUnitConverter) =
        if (sides and 0x20 != 0) insets.getBottom(density) else 0

    // 8: left side allowed in LTR, 2: left side allowed in RTL
    override fun getLeft(density: TextUnitConverter, layoutDirection: LayoutDirection) =
        if (((if (layoutDirection == LayoutDirection.Ltr) 8 else 2) and sides) != 0)
            /**
             * With sides 0x10 or 8, LTR keeps top and left. RTL checks bit 2 for the left side,
             * finds it unset and returns 0.
             */
            insets.getLeft(density, layoutDirection)
        else
            0

    /**
     * Equality and hashCode both use the wrapped insets and the mask, so two wrappers with equal
     * parts match as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false

        return insets == other.insets && sides == other.sides
    }

    override fun hashCode(): Int = insets.hashCode() * 31 + sides.hashCode()

    override fun toString() = "($insets only ${
        "WindowInsetsSides(" + buildString {
            if (sides and Sides.Start == Sides.Start) {
                Sides.appendSide("Start", this)
            }

            if (sides and Sides.Left == Sides.Left) {
                Sides.appendSide("Left", this)
            }

            if (sides and 0x10 == 16) {
                Sides.appendSide("Top", this)
            }

            if (sides and Sides.End == Sides.End) {
                Sides.appendSide("End", this)
            }

            if (sides and Sides.Right == Sides.Right) {
                Sides.appendSide("Right", this)
            }

            if (sides and 0x20 == 32) {
                Sides.appendSide("Bottom", this)
            }
        } + ")"
    })"
}
