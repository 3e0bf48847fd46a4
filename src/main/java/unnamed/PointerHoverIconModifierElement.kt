/*
 * Compose modifier element that creates a PointerHoverIconModifier for an icon and, on
 * recomposition, pushes a changed icon into the existing node; equality and hashing use the icon
 * alone.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconModifier>() {

    override fun create() = PointerHoverIconModifier(
        icon = icon,
        rootLayoutPointerCoords = null,
    )

    override fun update(node: PointerHoverIconModifier) {
        // When the icons are equal the node is left untouched, so recomposing with the same icon
        // triggers no invalidation.
        if (node.fallbackParent != icon) {
            node.fallbackParent = icon

            // Only a node that is already attached needs to be refreshed.
            if (node.isAttached) {
                node.invalidate()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        return icon == other.icon
    }

    override fun hashCode(): Int = 31 * icon.hashCode() + false.hashCode()

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"

}
