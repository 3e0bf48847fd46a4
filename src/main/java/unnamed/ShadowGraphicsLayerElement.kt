/*
 * Modifier element whose node draws through a layer block built from this element's elevation,
 * shape, clip and colors.
 */
package unnamed

/**
 * Modifier element that applies a shadow through a graphics layer block.
 */
data class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: ShadowShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<GraphicsLayerBlockNode>() {
    /**
     * The block is built around this element, so each new element needs a new block.
     */
    override fun create() = GraphicsLayerBlockNode(LayerBlockLambda(this, 15.toByte()))

    override fun update(node: GraphicsLayerBlockNode) {
        val layerBlock = LayerBlockLambda(this, 15.toByte())
        node.layerBlock = layerBlock
        // Coordinators are looked up only for an attached node; otherwise only node.layerBlock
        // changes.
        if (node.node.isAttached) {
            NodeCoordinators.requireCoordinator(node, 2).wrapped?.updateLayerBlock(layerBlock, true)
        }
    }

    /**
     * Compose calls update only when the new element is not equal to the old one, so equality
     * covers every constructor property. Elevation and colors use the DpValues and PackedValues
     * comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        if (!DpValues.areEqual(elevation, other.elevation)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!PackedValues.areEqual(ambientColor, other.ambientColor)) return false
        if (!PackedValues.areEqual(spotColor, other.spotColor)) return false
        return true
    }

    /**
     * Mixes the same five properties that equals compares, scaling each step by 31.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode() * 31
        result = BooleanHash.mix((shape.hashCode() + result) * 31, 31, clip)
        result = LongHash.mix(result, 31, ambientColor)
        return spotColor.hashCode() + result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(" +
            "elevation=${DpValues.format(elevation)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "ambientColor=${ColorValues.format(ambientColor)}, " +
            "spotColor=${ColorValues.format(spotColor)})"
    }
}
