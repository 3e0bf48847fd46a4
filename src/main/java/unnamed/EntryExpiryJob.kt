package unnamed

/**
 * Enables the entry 40 ms in, then waits the remainder, so onExpired fires once the full measured
 * duration has passed; 3000 ms gives 40 + 2960.
 */
internal suspend fun entryExpiryJob(owner: ToggleRegistry, entryId: Long) {
    val duration = (NodeLocals.read(owner, LocalHolders.sizeMeasure) as SizeMeasure).durationMillis()
    // The entry is enabled after a short fixed delay; the rest of the duration is waited out afterwards.
    val animationLatency = 40L
    ComposeUtils3.delayCoroutine(animationLatency)
    owner.toggles[entryId]?.enabled = true
    ComposeUtils3.delayCoroutine(duration - animationLatency)
    owner.onExpired()
}
