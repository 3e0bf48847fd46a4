package unnamed

/**
 * Runs the node's fling behavior within the given scroll scope and stores the resulting value
 * in [targetValue].
 */
internal class FlingLambda(
    private val node: FlingNode,
    private val targetValue: FloatHolder,
    private val velocity: Float
) : suspend (ScrollingScope, ScrollData) -> Unit {

    override suspend fun invoke(scope: ScrollingScope, data: ScrollData) {
        val flingScope = FlingScope(node, scope, 0)
        val result = node.resolvedFlingBehavior.fling(flingScope, velocity)
        // The fling result is written to targetValue so the caller can read it after this scroll
        // scope returns.
        targetValue.value = result
    }
}
