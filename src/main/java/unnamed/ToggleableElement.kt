/*
 * Compose modifier element that creates and updates a ToggleableNode from the toggle state,
 * interaction source, enabled and expanded flags, role and a value-change callback. equals and
 * hashCode decide whether a new element counts as different from the previous one.
 */
package unnamed

private class ToggleableElement(
    private val checked: Boolean,
    private val interactionSource: InteractionState?,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val role: RoleValue?,
    private val onValueChange: (Boolean) -> Unit
) : ModifierNodeElement<ToggleableNode>() {

    override fun create(): ToggleableNode {
        return ToggleableNode(
            checked,
            interactionSource,
            enabled,
            expanded,
            role,
            onValueChange
        )
    }

    override fun update(node: ToggleableNode) {
        // Only a change of checked invalidates the node. The callback is always replaced, and
        // updateNode gets null in two slots plus the node's own clickHandler.
        if (node.checked != checked) {
            node.checked = checked
            invalidateNode(node)
        }
        node.onValueChange = onValueChange
        val clickHandler = node.clickHandler
        node.updateNode(
            interactionSource,
            null,
            enabled,
            expanded,
            null,
            role,
            clickHandler
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ToggleableElement

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (expanded != other.expanded) return false
        if (role != other.role) return false
        // Callbacks are compared by identity, so a fresh lambda instance makes two elements
        // unequal even when they behave the same.
        if (onValueChange !== other.onValueChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // 961 is 31 squared, which mixes the hash as if a zero term were folded in between these
        // two fields.
        result = 961 * result + enabled.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
