/*
 * Compose modifier element that holds a zIndex and copies it onto ZIndexModifier nodes.
 */
package unnamed

class ZIndexElement(
    val zIndex: Float,
) : ModifierNodeElement<ZIndexModifier>() {
    override fun create() = ZIndexModifier().also { it.zIndex = zIndex }

    override fun update(node: ZIndexModifier) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (zIndex.compareTo(other.zIndex) != 0) return false

        return true
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
