package unnamed

/**
 * Suspending action selected by [variant]: variants 0 and 1 pass [delayMillis] to one of the
 * owner's two stores, any other variant passes it to the owner's location provider.
 */
class TimedSuspendAction(
    private val owner: AvailabilityChecker,
    private val delayMillis: Long,
    private val variant: Byte
) {
    /**
     * Any variant other than 0 or 1 goes to the location provider, which always receives 1 as its
     * second argument.
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        when (variant.toInt()) {
            0 -> owner.cacheStore.refreshAfterDelay(delayMillis)
            1 -> owner.remoteStore.refreshAfterDelay(delayMillis)
            else -> owner.locationProvider.delayedRefresh(delayMillis, 1)
        }
    }
}
