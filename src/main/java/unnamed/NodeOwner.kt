/*
 * Holds bound nodes and passes one bounds value to each node in turn.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

internal class NodeOwner {
    val nodes = mutableVectorOf<BoundNode>()

    internal suspend fun dispatch(bounds: RectBounds) {
        nodes.forEach {
            it.showBounds { bounds }
        }
    }
}
