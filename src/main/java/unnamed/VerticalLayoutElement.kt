/*
 * A modifier element whose create builds a LayoutSizeNode and whose update rewrites the same three
 * fields on an existing node. The orientation is always set to vertical, next to the given cache
 * and measure block.
 */
package unnamed

internal class VerticalLayoutElement<T>(
    private val modifier: AppreciationLevelsViewModel<T>,
    private val content: (LayoutAnchors<T>, LayoutConstraints) -> LayoutResult,
) : ModifierNodeElement<LayoutSizeNode<T>>() {

    override fun create(): LayoutSizeNode<T> {
        val node = LayoutSizeNode<T>()
        node.cache = modifier
        node.measureBlock = content
        node.sizeState = Orientation.Vertical
        return node
    }

    /**
     * Update must set every field that create sets, so an updated node matches a newly created
     * one.
     */
    override fun update(node: LayoutSizeNode<T>) {
        node.cache = modifier
        node.measureBlock = content
        node.sizeState = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerticalLayoutElement<*>) {
            return false
        }
        @kotlin.Suppress("UNCHECKED_CAST")
        val _other = other as VerticalLayoutElement<T>
        // The measure block is compared by identity, so a new lambda instance makes elements
        // unequal even if its code is the same.
        return modifier == _other.modifier &&
                content === _other.content &&
                Orientation.Vertical == Orientation.Vertical
    }

    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = (result * 31) + content.hashCode()
        result = (result * 31) + Orientation.Vertical.hashCode()
        return result
    }

}
