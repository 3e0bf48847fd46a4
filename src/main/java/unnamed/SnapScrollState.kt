/*
 * Tracks the size reported for a layout node and, when that size shrinks along the chosen
 * orientation, starts an animation that keeps a target rectangle in view. Sizes and offsets travel
 * as Longs that pack two 32-bit halves, x high and y low, and orientation picks which half each
 * method reads. onPositionChanged stores the new size and may call launchAnimation.
 * computeSnapOffset later picks a rectangle from animationQueue or targetProvider and asks a
 * DampingFunction for the distance. isNearZero and computeOffsetDelta test whether a rectangle
 * needs no scroll.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SnapScrollState(
    var orientation: elk,
    val anchorState: ActiveSessionProvider,
    var isSnapEnabled: Boolean,
    var density: DampingFunction?,
    val targetProvider: () -> RectBounds?,
) : tpi(), PositionObserver, ComposeModifierMarker {

    // Last reported size, packed into a Long; -1 while none has been reported.
    var lastPosition: Long = -1L

    /**
     * isRunning blocks a second launchAnimation, and onPositionChanged starts nothing while either
     * flag is set.
     */
    var isRunning = false
    var isAnimating = false

    // Pending requests, each supplying the bounds it wants to bring into view.
    val animationQueue = AdapterHolder<PendingRequest>()

    override fun onPositionChanged(v: Long) {
        // Read before lastPosition is overwritten, so this holds the previous size (0 on the first
        // call), not v.
        val newAnchorOffset = getAnchorOffset()
        lastPosition = v

        when (orientation) {
            // The halves are compared as raw Ints, so a negative result means the new size is
            // smaller than the old one along the orientation.
            elk.Vertical -> (v and 0xFFFFFFFFL).toInt().compareTo((newAnchorOffset and 0xFFFFFFFFL).toInt())
            elk.Horizontal -> (v shr 32).toInt().compareTo((newAnchorOffset shr 32).toInt())
        }.let { delta ->
            if (delta < 0) {
                // With snapping on, the offset is 0; otherwise it is the shrink amount in the
                // orientation's half, e.g. a vertical height going from 800 to 600 gives 200 in
                // the low 32 bits.
                val maxDelta: Long = when {
                    isSnapEnabled -> {
                        0L
                    }
                    orientation == elk.Vertical -> {
                        val delta = (newAnchorOffset and 0xFFFFFFFFL).toInt() - (v and 0xFFFFFFFFL).toInt()
                        val deltaU = delta.toLong()
                        (deltaU and 4294967295L)
                    }
                    else -> {
                        val delta = (newAnchorOffset shr 32).toInt() - (v shr 32).toInt()
                        (delta.toLong()) shl 32
                    }
                }

                targetProvider()?.let { rect ->
                    if (!isRunning && !isAnimating) {
                        // Launches only if the rectangle needed no scroll at the old size but does
                        // once shifted by maxDelta; the second call measures against v, since
                        // lastPosition was already updated.
                        if (isNearZero(rect, newAnchorOffset) && !isNearZero(rect, maxDelta = maxDelta)) {
                            isAnimating = true
                            launchAnimation(maxDelta)
                        }
                    }
                }
            }
        }
    }

    override fun d1(): Boolean {
        return false
    }

    fun computeSnapOffset(
        nativeCompensation: DampingFunction,
        anchorInRoot: Long,
    ): Float {
        val anchorX = lastPosition

        val requests = animationQueue.state as SelectionList
        val entries = requests.content
        // Walks the queue from its last entry back to its first and skips requests whose bounds
        // are null.
        var index = requests.size - 1
        var bestEntry: RectBounds? = null
        if (index < entries.size) {
            while (index >= 0) {
                val rect = (entries[index] as PendingRequest).boundsProvider()
                index--
                if (rect == null) continue
                val g = rect.size

                val viewportSize = PlaceholderContent.toSize(getAnchorOffset())
                val delta = when (orientation) {
                    elk.Vertical -> Float.fromBits((g and 0xFFFFFFFFL).toInt())
                        .compareTo(Float.fromBits((viewportSize and 0xFFFFFFFFL).toInt()))
                    elk.Horizontal -> Float.fromBits((g shr 32).toInt())
                        .compareTo(Float.fromBits((viewportSize shr 32).toInt()))
                }

                // Stop at the first request that is larger than the viewport.
                if (delta > 0) {
                    if (bestEntry == null) {
                        bestEntry = rect
                    }
                    break
                }
                // Each request that fits replaces bestEntry. With entries A small, B large and C
                // small, the walk keeps C, stops at B and returns C; the oversized request itself
                // wins only when nothing was kept before it.
                bestEntry = rect
            }
        }

        // Falls back to targetProvider only while isAnimating is set, and returns 0 when neither
        // source yields a rectangle.
        val target = bestEntry
            ?: (if (isAnimating) targetProvider() else null)
            ?: return 0.0f

        val vInRoot = PlaceholderContent.toSize(anchorX)

        val offset = when (orientation) {
            // The distance is requested for the target's top relative to the y half of
            // anchorInRoot, the target's height, and the y half of the last size.
            elk.Vertical -> nativeCompensation.calculateDistance(
                currentValue = target.top - (anchorInRoot and 0xFFFFFFFFL).toInt(),
                remainingDistance = target.bottom - target.top,
                velocity = Float.fromBits((vInRoot and 0xFFFFFFFFL).toInt()),
            )
            elk.Horizontal -> nativeCompensation.calculateDistance(
                currentValue = target.left - (anchorInRoot shr 32).toInt(),
                remainingDistance = target.right - target.left,
                velocity = Float.fromBits((vInRoot shr 32).toInt()),
            )
        }

        return offset
    }

    fun launchAnimation(limit: Long) {
        val currentComp = density ?: this.obtainDataLocal(SharedDependencies.cache)

        if (this.isRunning) {
            ArgumentChecks2.throwIllegalState("launchAnimation called when previous animation was running")
        }
        val linearComp = density ?: this.obtainDataLocal(SharedDependencies.cache)
        val userSpec = DampingFunction.DefaultAnimationSpec
        val nativeCompensation = AnimationSpecWrapper(userSpec)

        // UNDISPATCHED runs scrollAnimation on the current thread up to its first suspension
        // before launch returns.
        c1().launch(start = CoroutineStart.UNDISPATCHED) { scrollAnimation(nativeCompensation, currentComp, limit) }
    }

    fun getAnchorOffset(): Long {
        val p = lastPosition
        // -1 marks that no size has been reported yet and maps to 0, so callers never see the
        // marker.
        return if (p == -1L) 0L else p
    }

    fun isNearZero(rect: RectBounds, position: Long = getAnchorOffset(), maxDelta: Long = 0L): Boolean {
        val delta = computeOffsetDelta(rect, position, maxDelta)
        // Near zero means both packed float halves are within 0.5 of zero.
        return abs(Float.fromBits((delta shr 32).toInt())) <= 0.5f &&
            abs(Float.fromBits((delta and 4294967295L).toInt())) <= 0.5f
    }

    // Returns the needed scroll as two floats packed into a Long (x in the high bits, y in the low bits).
    fun computeOffsetDelta(rect: RectBounds, v: Long, maxDelta: Long): Long {
        return PlaceholderContent.toSize(v).let { vInRoot ->
            when (orientation) {
                elk.Vertical -> {
                    // The offset in maxDelta shifts the rectangle's top before the distance is
                    // computed; density is used when set, otherwise the function obtained through
                    // obtainDataLocal.
                    val currentOffsetY = (maxDelta and 0xFFFFFFFFL).toInt()
                    val velocityY = Float.fromBits((vInRoot and 0xFFFFFFFFL).toInt())

                    val deltaY = density?.calculateDistance(
                        currentValue = rect.top - currentOffsetY,
                        remainingDistance = rect.bottom - rect.top,
                        velocity = velocityY,
                    ) ?: this.obtainDataLocal(SharedDependencies.cache).calculateDistance(
                        currentValue = rect.top - currentOffsetY,
                        remainingDistance = rect.bottom - rect.top,
                        velocity = velocityY,
                    )
                    // Only the orientation's half is filled and the other is 0f, so isNearZero in
                    // effect tests one axis.
                    val deltaX = 0f
                    ((deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xFFFFFFFFL))
                }
                elk.Horizontal -> {
                    val currentOffsetX = (maxDelta shr 32).toInt()
                    val velocityX = Float.fromBits((vInRoot shr 32).toInt())

                    val deltaX = density?.calculateDistance(
                        currentValue = rect.left - currentOffsetX,
                        remainingDistance = rect.right - rect.left,
                        velocity = velocityX,
                    ) ?: this.obtainDataLocal(SharedDependencies.cache).calculateDistance(
                        currentValue = rect.left - currentOffsetX,
                        remainingDistance = rect.right - rect.left,
                        velocity = velocityX,
                    )
                    val deltaY = 0f
                    ((deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xFFFFFFFFL))
                }
            }
        }
    }
}
