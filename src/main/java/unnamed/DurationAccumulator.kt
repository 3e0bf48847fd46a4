/*
 * Computes a total duration by chaining a scheduler's delay, wheel-scroll and second delay steps,
 * each fed values from the previous ones.
 */
package unnamed

class DurationAccumulator(private val scheduler: DurationScheduler) {

    suspend operator fun invoke(initialDuration: Duration): Duration {
        val delay1Timestamp = initialDuration + scheduler.delays.awaitDelay(initialDuration)
        val scrollTimestamp = scheduler.scrollWithWheel(delay1Timestamp)
        val delay2Timestamp =
            scheduler.delays.delayAndAdd(delay1Timestamp + scrollTimestamp, scrollTimestamp)
        // The first delay's result only feeds the later steps, so the total is initial plus scroll
        // plus second delay.
        return initialDuration + (scrollTimestamp + delay2Timestamp)
    }
}
