/*
 * Draws the items the animator lists as disappearing, each shifted to its own position, and then
 * the node's own content. Attaching registers this node with the animator. Detaching resets the
 * animator and clears its last state and index. Equality and hash depend only on the animator.
 */
package unnamed

class DisplayingDisappearingItemsNode : Node3(), DrawNode {
    lateinit var animator: ItemsAnimator

    override fun draw(scope: DelegatingDrawScope) {
        val graphicsDisposable = animator.disappearingItems
        val size = graphicsDisposable.size
        for (index in 0 until size) {
            val item = graphicsDisposable[index]
            val player1 = item.player
            player1?.let {
                // Both longs pack x in the high 32 bits and y in the low 32. E.g. a position x of
                // 100 with a top-left x of 40 gives an offsetX of 60.
                val offsetX = (item.positionMillis shr 32).toInt().toFloat() - (player1.topLeft shr 32).toInt()
                val offsetY = (item.positionMillis and 4294967295L).toInt().toFloat() - (player1.topLeft and 4294967295L).toInt()
                (scope.delegate.drawContext.transform as CanvasTransform).translate(offsetX, offsetY)
                // finally undoes the translation even if drawing throws, so later items and the
                // content are not shifted.
                try {
                    ComposeHelpers11.putLastEntry(scope, player1)
                } finally {
                    (scope.delegate.drawContext.transform as CanvasTransform).translate(-offsetX, -offsetY)
                }
            }
        }
        // Content comes after the disappearing items, so it paints over them.
        scope.drawContent2()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DisplayingDisappearingItemsNode &&
                animator == other.animator
    }

    override fun attach() {
        animator.displayingNode = this
    }

    override fun detach() {
        val animator = this.animator
        animator.reset()
        animator.lastState = null
        animator.lastIndex = -1
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
