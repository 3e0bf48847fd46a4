/*
 * Follows one pointer through successive events and sums its movement on one axis until that sum
 * passes a slop, then passes the excess to positionChange. The pointer must first be found in
 * scope.f.t.a with d set, matched by yxf.G on its a id. Events are then taken one by one from
 * scope.b(i2m.Main). When the tracked pointer goes away, the first change with d set takes its
 * place; if there is none, the result is null.
 */
package unnamed

object FlingAnimator {
    // Mouse input uses a much smaller slop than touch input.
    @JvmField
    val mouseSlopFactor: Float = 0.125f / 18.0f

    @JvmStatic
    suspend fun animateFling(
        scope: jyt,
        pointerId: Long,
        inputType: Int,
        positionChange: (r2m, Float) -> Unit,
    ): r2m? {
        val initialChanges = scope.f.t.a
        var initial: r2m? = null
        for (index in 0 until initialChanges.size) {
            val candidate = initialChanges[index]
            if (yxf.G(candidate.a, pointerId)) {
                initial = candidate
                break
            }
        }
        if (initial == null || !initial.d) {
            return null
        }
        val configuration = scope.d()
        val slop = if (inputType == 2) configuration.g() * mouseSlopFactor else configuration.g()
        var pointer = pointerId
        var totalDelta = 0.0f
        var event = scope.b(i2m.Main)
        while (true) {
            val changes = event.a
            var found: r2m? = null
            for (index in 0 until changes.size) {
                val candidate = changes[index]
                if (yxf.G(candidate.a, pointer)) {
                    found = candidate
                    break
                }
            }
            // The !! throws NullPointerException if an event lacks the tracked pointer.
            val change = found!!
            if (change.c()) {
                return null
            }
            if (wxf.T(change)) {
                // The tracked pointer went away: continue with another pressed pointer.
                var pressed: r2m? = null
                for (index in 0 until changes.size) {
                    val candidate = changes[index]
                    if (candidate.d) {
                        pressed = candidate
                        break
                    }
                }
                if (pressed == null) {
                    return null
                }
                pointer = pressed.a
            } else {
                // Adds the high 32 bits of c minus those of g, each read as a Float, so only that
                // packed coordinate counts toward the slop.
                totalDelta += Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.g shr 32).toInt())
                // Below the slop the total keeps growing across events, for example moves of 3, 3
                // and 3 against slop 8 cross it on the third event with total 9.
                if (Math.abs(totalDelta) < slop) {
                    scope.b(i2m.Final)
                    if (change.c()) {
                        return null
                    }
                } else {
                    // Passes the distance past the slop in the direction of travel: total 9 with
                    // slop 8 gives 1, and total -9 gives -1. The reset to 0 means later movement
                    // must pass the slop again.
                    positionChange.invoke(change, totalDelta - Math.signum(totalDelta) * slop)
                    if (change.c()) {
                        return change
                    }
                    totalDelta = 0.0f
                }
            }
            event = scope.b(i2m.Main)
        }
    }
}
