/*
 * Compose modifier element that creates and updates a RenderModifierNode from a toggle state,
 * interaction source, indication, enabled flag, inset and click callback. equals and hashCode let
 * Compose tell whether the inputs changed between compositions.
 */
package unnamed

private class RenderModifierElement(
    val style: ToggleableState,
    val content: MutableInteractionSource?,
    val owner: Indication?,
    val enabled: Boolean,
    val inset: Dp,
    val onClick: () -> Unit,
) : ModifierNodeElement<RenderModifierNode>() {

    override fun create(): RenderModifierNode {
        // The node gets fixed false and null arguments, and its state is set afterwards because
        // the constructor doesn't take it.
        return RenderModifierNode(content, owner, false, enabled, null, inset, onClick).apply {
            state = style
        }
    }

    override fun update(node: RenderModifierNode) {
        // Only a changed state triggers ComposeUtils10.cancelSession; the other inputs are pushed
        // on every update.
        if (node.state != style) {
            node.state = style
            ComposeUtils10.cancelSession(node)
        }
        node.update(content, owner, false, enabled, null, inset, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RenderModifierElement

        if (style != other.style) return false
        if (content != other.content) return false
        if (owner != other.owner) return false
        if (enabled != other.enabled) return false
        if (inset != other.inset) return false
        // Lambdas compare by identity, so a new onClick instance on each recomposition makes two
        // elements unequal.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        // The constant false mirrors the fixed constructor argument and adds the same amount to
        // every hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + inset.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
