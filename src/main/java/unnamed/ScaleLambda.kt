/*
 * Packs nine single-argument callbacks into one class. Each branch casts captured and arg to the
 * types its kind expects and uses value as a threshold, a scale, a size or a speed divisor. Kinds
 * 2 and 4 fill list content, kinds 3, 5, 6 and 7 place or draw, kind 1 filters swipe gestures, and
 * the last branch advances a transition on each frame. A kind that does not match what was
 * captured fails with ClassCastException.
 */
package unnamed

// Several lambdas share this class; kind selects which one runs
class ScaleLambda(
    val value: Float,
    val captured: Any?,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Same as the primary constructor with the first two parameters swapped, so callers may pass
     * captured first.
     */
    constructor(captured: Any?, value: Float, kind: Byte) : this(value, captured, kind)

    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val reference = captured as wd6
                val scope = arg as vd6
                val delegate = scope.k
                // Only values strictly above 0.5 take the first side, with offset -8; 0.5 itself
                // uses reference.f and offset +8.
                if (value > 0.5) {
                    scope.f.x(reference.d)
                    delegate.h(vd6.m[8], do9(-8.0f))
                } else {
                    scope.d.x(reference.f)
                    delegate.h(vd6.m[8], do9(8.0f))
                }
                val firstAnchor = reference.e
                val secondAnchor = reference.g
                scope.e.L(firstAnchor)
                scope.g.L(secondAnchor)
                scope.b.x("vBias", lg3(0.5f))
                Unit
            }

            1 -> {
                val flag = captured as kpo
                val gesture = arg as SwipeGesture
                val waiting = gesture.status == "waiting"
                // Horizontal gestures match up to 30 degrees, others between 30 and 90
                val inRange = if (gesture.orientation != null) {
                    val orientation = gesture.orientation!!
                    if (orientation == elk.Horizontal) value <= 30.0f else value > 30.0f && value <= 90.0f
                } else {
                    false
                }
                // flag.a is sticky: once a waiting, in-range gesture sets it, every later call
                // returns false until something outside resets the flag.
                val matched = flag.a || waiting && inRange
                flag.a = matched
                !matched
            }

            2 -> {
                val state = captured as ListUiState
                val scope = arg as sgg
                val items = state.items
                val size = items.size
                // Item count and a per-item content type go to i0; value reaches each item through
                // ScaledItemContent.
                val contentType = ListLookupLambda(items, 26.toByte())
                val content = ScaledItemContent(items, value)
                scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, content))
                Unit
            }

            3 -> {
                val placeables = captured as ArrayList<bol>
                val scope = arg as aol
                var y = 0
                for (placeable in placeables) {
                    scope.k(placeable, 0, y, 0.0f)
                    // Each placeable is put at x 0 and the running y, which grows by b times
                    // value, truncated to Int; for example b of 10 and 20 with value 0.5 places
                    // them at y 0 and 5.
                    y += (placeable.b * value).toInt()
                }
                Unit
            }

            4 -> {
                val label = captured as String
                val scope = arg as sgg
                // The items are fixed at 1, 2 and 3 whatever the label; label and value are passed
                // to each item's content.
                val items = listOf(1, 2, 3)
                val size = items.size
                val contentType = ListItemLambda(items, 20.toByte())
                val content = LabeledItemContent(items, label, value)
                scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, content))
                Unit
            }

            5 -> {
                val painter = captured as xuk
                val scope = arg as sbg
                scope.a()
                val drawScope = scope.a
                drawScope.b.l()
                val width = Float.fromBits((drawScope.j() shr 32).toInt())
                val half = value / 2.0f
                // The high 32 bits of j() are read as a float width; with width 100 and value 20,
                // half is 10, so left is 82 and top is -2.
                val left = width - half - 8.0f
                val top = 8.0f - half
                (drawScope.b.b as sap).q(left, top)
                // The finally block undoes the same translation, so later drawing is not shifted
                // even when painting throws.
                try {
                    // Puts value's float bits in both 32-bit halves of one Long, giving an equal
                    // pair.
                    xuk.h(
                        painter, scope,
                        (value.toRawBits().toLong() shl 32) or (0xffffffffL and value.toRawBits().toLong()),
                        null, 6
                    )
                } finally {
                    (drawScope.b.b as sap).q(-left, -top)
                }
                Unit
            }

            6 -> {
                val border = captured as fp2
                val scope = arg as sbg
                scope.a()
                val drawScope = scope.a
                if (do9.b(value, 0.0f)) {
                    Unit
                } else {
                    // The stroke is value times g(), and y is the low-half float of j() less half
                    // the stroke; for example 50 with stroke 4 gives y 48. The line then runs from
                    // x 0 to the high-half float.
                    val strokeWidth = drawScope.g() * value
                    val y = Float.fromBits((drawScope.j() and 0xffffffffL).toInt()) - strokeWidth / 2.0f
                    gr9.g0(
                        scope, border.b,
                        (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        (Float.fromBits((drawScope.j() shr 32).toInt()).toRawBits().toLong() shl 32)
                            or (y.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, 0.0f, 496
                    )
                    Unit
                }
            }

            7 -> {
                val holder = captured as hut
                val layerScope = arg as r5p
                layerScope.B((holder.b as jhv).b.j())
                // Passes 1 minus value, so value 0 gives 1 and value 1 gives 0.
                layerScope.b(1.0f - value)
                Unit
            }

            else -> {
                val transition = captured as apv
                val frameTimeNanos = arg as Long
                val seeking = transition.g()
                val startTime = transition.h_2
                // While transition.g() returns true, the frame is ignored.
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start, so the first frame stores its own time
                    // and sets the flag at transition.a.b to true.
                    if (startTime.j() == Long.MIN_VALUE) {
                        startTime.k(frameTimeNanos)
                        (transition.a.b as uwk).value = true
                    }
                    var playTime = frameTimeNanos - startTime.j()
                    // Elapsed nanoseconds are divided by value, so 1000 at value 2 becomes 500; a
                    // value of 0 skips the division and is passed to h as true.
                    if (value != 0.0f) {
                        playTime = p3i.c(playTime.toDouble() / value)
                    }
                    transition.n(playTime)
                    transition.h(playTime, value == 0.0f)
                }
                Unit
            }
        }
    }
}
