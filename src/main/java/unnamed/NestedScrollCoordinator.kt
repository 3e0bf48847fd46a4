/*
 * Routes fling events to the parent nested-scroll node, and for pre-fling falls back to
 * fallbackConnection when there is no parent. It also supplies a coroutine scope through
 * scopeProvider.
 */
package unnamed

import androidx.compose.ui.Modifier

// Class: NestedScrollCoordinator
class NestedScrollCoordinator {
    var fallbackConnection: NestedScrollNode? = null

    var parentConnection: NestedScrollNode? = null

    var scope: CoroutineScope4? = null

    var scopeProvider: () -> CoroutineScope4? = DeferredAction9(this, 10)

    suspend fun preFling(
        consumed: Long,
        available: Long,
    ): DurationValue {
        val nestedScrollNode = parentConnection?.findParent()
        var result = 0L
        // With no parent, pre-fling uses the fallback connection; with neither, 0 is reported as
        // consumed.
        if (nestedScrollNode == null) {
            val fallback = fallbackConnection
            if (fallback != null) {
                result = fallback.preFling(consumed, available).value
            }
        } else {
            val parent = parentConnection?.findParent()
            if (parent != null) {
                result = parent.preFling(consumed, available).value
            }
        }
        return DurationValue(result)
    }

    suspend fun postFling(available: Long): DurationValue {
        val nestedScrollNode = parentConnection?.findParent()
        // Post-fling has no fallback, so without a parent it reports 0.
        val result = if (nestedScrollNode == null) 0L else nestedScrollNode.postFling(available).value
        return DurationValue(result)
    }

    /**
     * Throws IllegalStateException through error() when the provider returns no scope.
     */
    fun nestedScope(): CoroutineScope4 {
        val currentScope = scopeProvider()
        if (currentScope != null) {
            return currentScope
        }
        error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
        )
    }
}
