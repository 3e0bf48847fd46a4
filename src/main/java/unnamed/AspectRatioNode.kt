/*
 * Wraps a positive aspect ratio and a width-first flag as a modifier element, copying both into a
 * node when it is created and again on update. Equality and hashing cover both values, so two
 * elements with the same ratio and flag compare equal.
 */
package unnamed

internal class AspectRatioNode(
    val aspectRatio: Float,
    val widthFirst: Boolean
) : ModifierNodeElement<AspectRatioNodeImpl>() {
    init {
        // The negated comparison also rejects NaN, because NaN > 0 is false, along with zero and
        // negative ratios.
        if (!(aspectRatio > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNodeImpl {
        val node = AspectRatioNodeImpl()
        node.aspectRatio = aspectRatio
        node.widthFirst = widthFirst
        return node
    }

    /**
     * update writes the same two fields as create, so a reused node ends up in the same state as a
     * fresh one.
     */
    override fun update(node: AspectRatioNodeImpl) {
        node.aspectRatio = aspectRatio
        node.widthFirst = widthFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AspectRatioNode) {
            return false
        }
        return aspectRatio == other.aspectRatio &&
            widthFirst == other.widthFirst
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + widthFirst.hashCode()
        return result
    }
}
