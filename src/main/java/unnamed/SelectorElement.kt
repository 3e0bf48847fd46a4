/*
 * Creates a SelectorNode starting from ZeroInsets with the selector as its callback; on update,
 * insets are recomputed from the attached holder only when a different selector instance arrives,
 * and remeasured only if they changed. Equality compares selector identity, so elements sharing
 * one lambda count as unchanged.
 */
package unnamed

/**
 * Element that keeps [selector] on its node and re-applies it to the attached holder when the selector changes.
 */
internal class SelectorElement(val selector: (ViewAttachListener) -> InsetsSource?) :
    dqi<SelectorNode>() {
    override fun a(): SelectorNode {
        return SelectorNode(ZeroInsets).also { it.insetsCallback = selector }
    }

    override fun d(node: SelectorNode) {
        if (node.insetsCallback !== selector) {
            node.insetsCallback = selector
            node.attachedHolder?.let { holder ->
                val selectedInsets = selector(holder)
                if (selectedInsets != node.insets) {
                    node.insets = selectedInsets
                    node.invalidateMeasurement()
                }
            }
        }
    }

    override fun equals(other: Any?) = this === other ||
        other is SelectorElement &&
        selector === other.selector

    override fun hashCode(): Int {
        return selector.hashCode()
    }
}
