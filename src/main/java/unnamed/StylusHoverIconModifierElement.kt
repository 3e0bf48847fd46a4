/*
 * Modifier element that creates StylusHoverIcon nodes with icon ryc.n and the given bounds
 * expansion, and updates existing nodes in place.
 */
package unnamed

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: HoverBoundsExpansion?,
) : dqi<StylusHoverIcon>() {
    override fun a(): StylusHoverIcon =
        StylusHoverIcon(ryc.n, touchBoundsExpansion)

    override fun d(node: StylusHoverIcon) {
        val icon = ryc.n
        // The icon is reassigned only when it differs, and refreshIcon runs only on an active
        // node; the expansion is always overwritten.
        if (node.pointerIcon != icon) {
            node.pointerIcon = icon
            if (node.isActive) {
                node.refreshIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is StylusHoverIconModifierElement && ryc.n == ryc.n &&
                touchBoundsExpansion == other.touchBoundsExpansion)

    override fun hashCode(): Int {
        // Starts from a fixed seed mixed with a false flag, then adds the expansion's hash, or 0
        // when it is null.
        val result = HashCodes.withBoolean(1022 * 31, 31, false)
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=${ryc.n}, overrideDescendants=false, touchBoundsExpansion=" +
            "$touchBoundsExpansion" + ")"
    }
}
