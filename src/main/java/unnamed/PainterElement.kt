/*
 * Compose modifier element that creates and updates a PainterNode from its painter, alignment,
 * scale, alpha and color filter, always with sizing to intrinsics turned on. Update copies every
 * field onto an existing node and decides whether layout must be redone; equals and hashCode let
 * the framework tell when an update is needed.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode =
        PainterNode()
            .also { node ->
                node.painter = painter
                node.sizeToIntrinsics = true
                node.alignment = alignment
                node.contentScale = contentScale
                node.alpha = alpha
                node.colorFilter = colorFilter
            }

    override fun update(node: PainterNode) {
        // Must run before the painter is replaced, because it compares the node's old intrinsic
        // size with the new painter's.
        val invalidateLayout = !node.sizeToIntrinsics ||
            node.painter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateLayout) {
            fv4.E(node)
        }

        // Called on every update, whether or not layout was invalidated.
        exf.f0(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        // Float.compareTo treats NaN alphas as equal and tells 0.0 apart from -0.0.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        val e = HashUtils.hashCombineBoolean(painter.hashCode() * 31, 31, true)
        val i = (alignment.hashCode() + e) * 31
        val g = MiscHelpers.hashCombineFloat((contentScale.hashCode() + i) * 31, 31, alpha)
        return g + (colorFilter?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
}
