/*
 * Compose modifier element that carries a width and height and hands them to a
 * LottieAnimationSizeNode.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

data class LottieAnimationSizeElement(val width: Int, val height: Int) : ModifierNodeElement<LottieAnimationSizeNode>() {

    override fun create(): LottieAnimationSizeNode {
        val node = LottieAnimationSizeNode()
        node.width = width
        node.height = height
        return node
    }

    /**
     * Reuses the existing node and copies the new size onto it.
     */
    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }
}
