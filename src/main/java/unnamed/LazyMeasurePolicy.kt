/*
 * Resolves the current layout constraints into an AppEnvironment of width and height, and suspends
 * callers while constraints.l is set. Each measure pass stores the incoming constraints through
 * setConstraints, resumes every waiting caller once l is clear, then measures the single child and
 * places it at the origin. Resumed callers read whatever constraints are current at that moment.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LazyMeasurePolicy : CioResolver, gbg {
    private var constraints: Constraints = Constraints(0L)
    /**
     * Continuations of resolve calls that are suspended until constraints.l becomes false.
     */
    private var pendingAwaiters = ArrayList<Continuation<Unit>>()

    override suspend fun resolve(): AppEnvironment {
        if (constraints.l) {
            var awaiter: Continuation<Unit>? = null
            // The finally block removes the awaiter on resume and also on cancellation, so a
            // cancelled caller does not stay in the list.
            try {
                suspendCancellableCoroutine<Unit> {
                    awaiter = it
                    pendingAwaiters.add(it)
                }
            } finally {
                // The awaiter leaves the list whether it was resumed or cancelled
                pendingAwaiters.remove(awaiter)
            }
        }

        // An unbounded side maps to UndefinedDimension, and any other bound maps to pixels. For
        // example, maxWidth 1080 gives PixelDimension(1080).
        val sdkFlags = when (constraints.maxWidth) {
            Int.MAX_VALUE -> UndefinedDimension
            else -> PixelDimension(constraints.maxWidth)
        }
        val config = when (constraints.maxHeight) {
            Int.MAX_VALUE -> UndefinedDimension
            else -> PixelDimension(constraints.maxHeight)
        }

        return AppEnvironment(sdkFlags, config)
    }

    fun setConstraints(constraints: Constraints) {
        this.constraints = constraints

        // The list is swapped before resuming, so the finally blocks of resumed callers remove
        // from the new, empty list instead of changing the one being iterated.
        if (!this.constraints.l && pendingAwaiters.isNotEmpty()) {
            val currentWaiters = pendingAwaiters
            pendingAwaiters = ArrayList()

            currentWaiters.forEach { awaiter ->
                awaiter.resume(Unit)
            }
        }
    }

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The constraints are stored before the child is measured, so waiting resolve calls are
        // released during this pass.
        setConstraints(constraints)

        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height

        return scope.layout(width, height) {
            placeable.place(0, 0)
        }
    }
}
