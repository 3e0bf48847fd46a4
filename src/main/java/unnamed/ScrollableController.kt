/*
 * Drives scrolling along one orientation for a scrollable node. Offsets and velocities travel as
 * Longs holding two packed floats, x in the high 32 bits and y in the low 32. axisValue and
 * toAxisOffset convert between the packed form and a single axis, and the reverse helpers flip
 * direction. flingAndDispatch offers a delta to the parent before and after consuming its own
 * share and sums all three parts. performFling and smoothScrollBy run flings inside
 * scrollState.scroll through runInScope.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollableController(
    var scrollState: ScrollableStateHolder,
    var flingBehavior: FlingEffect?,
    var scrollScope: ScrollScopeProvider,
    var orientation: elk,
    var reverseDirection: Boolean,
    var layoutRef: DelayProvider,
    val hostView: ScrollHostNode,
    val dragHandler: DragHandlerNode
) {
    /**
     * True only while performFling's scoped block runs.
     */
    var isDispatching = false
    var phase: Byte = 1
    var flingDecay: FloatConverter = DEFAULT_OPTIONS
    val nestedScrollConnection: ControllerScrollConnection = ControllerScrollConnection(this)
    val dispatchScope: ParamCollector = ParamCollector(this, 26.toByte())

    /**
     * Runs the fling for [initialVelocity] inside the scroll scope and returns the velocity
     * left in the shared target afterwards.
     */
    suspend fun performFling(initialVelocity: Long): DurationValue {
        // Shared with the fling coroutine, which updates value; whatever is left there becomes the
        // result.
        val target = ScrollTarget()
        target.value = initialVelocity

        isDispatching = true
        try {
            runInScope(j0j.Default, GestureAnimationCoroutine(this, target, initialVelocity, null))
        } finally {
            // Cleared in finally so a cancelled or failing fling does not leave the flag set.
            isDispatching = false
        }

        return DurationValue(target.value)
    }

    fun canScroll(): Boolean {
        // A fling behavior that is still active counts as scrollable even when the state can move
        // neither way.
        return scrollState.canScrollForward() || scrollState.canScrollBackward() || flingBehavior?.isActive() ?: false
    }

    /**
     * Flings with [velocity]; when [checkScope] is set and the scope is static, nothing happens.
     */
    suspend fun smoothScrollBy(velocity: Long, checkScope: Boolean): Unit {
        // A static scroll scope makes the call a no-op only when checkScope is true.
        if (checkScope) {
            val scope = scrollScope
            val defaults = DEFAULT_OPTIONS
            if (scope is StaticScrollScope) {
                return Unit
            }
        }
        val offset = if (orientation == elk.Horizontal) {
            DurationValue.withComponents(velocity, 1, 0f, 0f)
        } else {
            DurationValue.withComponents(velocity, 2, 0f, 0f)

        }
        val flingBlock = DurationAccumulator(this, null)
        val fling = flingBehavior
        // Flings through the behavior only when one exists and something can scroll; otherwise the
        // block consumes the offset directly.
        if (fling != null && canScroll()) {
            fling.handleFling(offset, flingBlock)
        } else {
            flingBlock.invoke(offset)
        }
        return Unit
    }

    /**
     * Splits the packed value into x and y. Angles of at least 45 degrees count as vertical, with
     * ties going vertical. For x=3, y=4 the angle is about 0.93 rad, so it returns 4 for a
     * vertical controller and 0 for a horizontal one.
     */
    fun dominantAxisDelta(l: Long): Float {
        val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val x = Float.fromBits((l shr 32).toInt())

        val angle = atan2(abs(y), abs(x))

        return if (angle >= PI / 4) {
            if (orientation == elk.Vertical) y else 0f
        } else {
            if (orientation == elk.Horizontal) x else 0f
        }
    }

    fun axisValue(l: Long): Float {
        return if (orientation == elk.Horizontal) {
            Float.fromBits((l shr 32).toInt())

        } else {
            Float.fromBits((l and 0xFFFFFFFF).toInt())
        }
    }

    /**
     * Puts f in the half matching the orientation and leaves +0f bits in the other half; 0f
     * returns 0L, which equals two packed zeros. Horizontal 1f gives 0x3F800000 shifted left by
     * 32.
     */
    fun toAxisOffset(f: Float): Long {
        if (f == 0f) return 0L
        return if (orientation == elk.Horizontal) {
            (f.toRawBits().toLong() shl 32) or
                    (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0f.toRawBits().toLong() shl 32) or
                    (f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    suspend fun runInScope(mutationType: j0j, function: Function2<*, *, *>): Unit {
        scrollState.scroll(mutationType, ScopedScrollBlock(this, function, null, 24.toByte()))
    }

    fun flingAndDispatch(
        b: FloatConverter,
        l: Long,
        source: Int,
    ): Long {
        // Let the parent consume first
        val parent = layoutRef.node?.parentNode()
        // The parent's pre-scroll share is taken off first; with no parent nothing is taken.
        val remaining = parent?.dispatchPreScroll(source, l) ?: 0L
        val available = PriceValue2.subtract(l, remaining)

        val axisOnly = if (orientation == elk.Horizontal) {
            PriceValue2.withComponent(available, 1, 0f)
        } else {
            PriceValue2.withComponent(available, 2, 0f)
        }
        // Reversing before and after lets b work on the direction-corrected axis value while the
        // result stays in the caller's direction.
        val fling = reverseOffsetIfNeeded(toAxisOffset(b.apply(axisValue(reverseOffsetIfNeeded(axisOnly)))))

        val host = hostView
        if (host.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireHostView(host) as HostRootView).viewTreeObserver
            try {
                // The reflective lookup happens once and is cached in a static field for later
                // calls.
                var method: Method? = HostRootView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostRootView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // The hidden method may be missing; the scroll goes on without the notification
            }
        }

        // Offer what is left to the parent afterwards
        val leftover = PriceValue2.subtract(available, fling)
        val postParent = layoutRef.node?.parentNode()
        val postRemaining = postParent?.dispatchPostScroll(fling, source, leftover) ?: 0L

        // Total consumed is pre-scroll plus own plus post-scroll.
        return PriceValue2.add(PriceValue2.add(remaining, fling), postRemaining)
    }

    /**
     * Scales both packed components by -1 when reversed.
     */
    fun reverseOffsetIfNeeded(l: Long): Long {
        return if (reverseDirection) {
            PriceValue2.scale(l, -1f)
        } else {
            l
        }
    }

    fun reverseIfNeeded(f: Float): Float {
        return if (reverseDirection) {
            -1 * f
        } else {
            f
        }
    }
}
