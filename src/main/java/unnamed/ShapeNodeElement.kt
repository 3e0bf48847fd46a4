/*
 * Describes a ShapeNode from six settings. a() creates a new node, and d() pushes the same
 * settings into an existing node. Both pass null for the first two arguments. equals compares all
 * six settings, and hashCode mixes the same six with two constant zero slots, so equal elements
 * hash alike.
 */
package unnamed

internal class ShapeNodeElement(
    val config: ShapeConfig,
    val shape: elk,
    val enabled: Boolean,
    val focusable: Boolean,
    val colors: ValueEvaluator?,
    val border: pyi?,
) : dqi<ShapeNode>() {

    override fun a(): ShapeNode {
        return ShapeNode(
            null,
            null,
            colors,
            border,
            shape,
            config,
            enabled,
            focusable,
        )
    }

    override fun d(node: ShapeNode) {
        node.update(
            null,
            null,
            colors,
            border,
            shape,
            config,
            enabled,
            focusable,
        )
    }

    /**
     * The two null arguments need no check, because every instance passes the same literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeNodeElement) return false

        if (shape != other.shape) return false
        if (config != other.config) return false
        if (colors != other.colors) return false
        if (border != other.border) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false

        return true
    }

    /**
     * The hash order differs from the order in equals, but it covers the same fields. For example,
     * with a config hash of 1 and a shape hash of 2, result is 33 and then 1023 after the null
     * slot.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + shape.hashCode()
        // Slot of a value that is always null
        result = 31 * result
        // A Boolean hashes to 1231 when true and 1237 when false.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        // Trailing slot of a value that is always null
        result = 31 * result
        return result
    }
}
