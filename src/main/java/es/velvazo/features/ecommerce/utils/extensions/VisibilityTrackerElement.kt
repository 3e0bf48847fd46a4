/*
 * Compose modifier element that builds a VisibilityTrackerNode holding the visibility callback; on
 * later compositions it hands any new callback to the existing node instead of creating a new one.
 */
package es.velvazo.features.ecommerce.utils.extensions

import androidx.compose.ui.node.ModifierNodeElement
import visibility.VisibilityTrackerNode

internal class VisibilityTrackerElement(
    private val onVisibilityChanged: (Boolean) -> Unit
) : ModifierNodeElement<VisibilityTrackerNode>() {
    override fun create(): VisibilityTrackerNode = VisibilityTrackerNode().apply {
        this.onVisibilityChanged = this@VisibilityTrackerElement.onVisibilityChanged
    }

    override fun update(node: VisibilityTrackerNode) {
        node.onVisibilityChanged = onVisibilityChanged
    }

    /**
     * Equality rests on the callback alone, so a new lambda instance makes Compose call update on
     * the existing node.
     */
    override fun equals(other: Any?): Boolean = other is VisibilityTrackerElement && other.onVisibilityChanged == onVisibilityChanged

    override fun hashCode(): Int = onVisibilityChanged.hashCode() + 0.9f.hashCode() * 31
}
