/*
 * Compose modifier element that creates an EmptyStateNode and never updates it; identity equality
 * with a fixed hash makes all uses compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object EmptyStateFactory : ModifierNodeElement<EmptyStateNode>() {
    override fun create() = EmptyStateNode()

    override fun update(node: EmptyStateNode) = Unit

    override fun equals(other: Any?): Boolean {
      return other === this
    }

    override fun hashCode(): Int {
      return -1929324230
    }
  }
