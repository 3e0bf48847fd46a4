/*
 * Picks one of fourteen fixed float tweens from the byte index: thirteen listed indexes plus a
 * default branch. `run` maps the index to start and end values, a duration in milliseconds, four
 * cubic-bezier control points and a follow-up byte. `step` then builds the spec and starts the
 * animation.
 */
package unnamed

class AnimationStepCoroutine(
    private val scope: AnimatableFloat,
    private val index: Byte,
) {
    suspend fun run(event: Any?) {
        // Any byte outside 0..12, negative ones included, falls to the last branch, which tweens 1
        // to 0 over 300 ms with follow-up 27.
        when (index.toInt()) {
            0 -> step(1f, 0f, 150, 0.46f, 0.15f, 0.11f, 0.99f, 5, event)
            1 -> step(0f, 1f, 500, 0.46f, 0.15f, 0.11f, 0.99f, 6, event)
            2 -> step(0f, 1f, 500, 0.46f, 0.15f, 0.11f, 0.99f, 7, event)
            3 -> step(0f, 1f, 300, 0.46f, 0.15f, 0.11f, 0.99f, 8, event)
            4 -> step(1f, 0f, 150, 0.46f, 0.15f, 0.11f, 0.99f, 10, event)
            // Indexes 5 to 8 use a negative first y and a second y of 1.01, so the curve dips
            // below the start before slightly passing the target. Here the value goes from -28 to
            // 0.
            5 -> step(-28f, 0f, 500, 0.11f, -0.29f, 0f, 1.01f, 12, event)
            6 -> step(0.5f, 1f, 500, 0.11f, -0.29f, 0f, 1.01f, 13, event)
            7 -> step(0f, 1f, 500, 0.11f, -0.29f, 0f, 1.01f, 14, event)
            8 -> step(0f, 1f, 300, 0.11f, -0.29f, 0f, 1.01f, 15, event)
            9 -> step(0f, 1f, 300, 0.25f, 0.1f, 0.25f, 1f, 17, event)
            10 -> step(0f, 1f, 300, 0.25f, 0.1f, 0.25f, 1f, 18, event)
            11 -> step(-45f, 0f, 300, 0.25f, 0.1f, 0.25f, 1f, 19, event)
            12 -> step(1f, 0f, 300, 0.46f, 0.15f, 0.11f, 0.99f, 26, event)
            else -> step(1f, 0f, 300, 0.46f, 0.15f, 0.11f, 0.99f, 27, event)
        }
    }

    // Tweens between the two values with a cubic-bezier easing; each frame goes to the callback for [next].
    private suspend fun step(
        from: Float,
        to: Float,
        durationMillis: Int,
        c1x: Float,
        c1y: Float,
        c2x: Float,
        c2y: Float,
        next: Byte,
        event: Any?,
    ) {
        val spec = AnimationSpecs.createSpec(
            durationMillis = durationMillis,
            easing = OutlinedCalls.cubicBezierEasing(event, c1x, c1y, c2x, c2y),
        )
        // A new dispatcher is built on each call, pairing the shared animatable with this tween's
        // follow-up byte.
        val prepared = FloatDispatcher(scope, next)
        TicketComposables.animateFloat(from, to, spec, prepared)
    }
}
