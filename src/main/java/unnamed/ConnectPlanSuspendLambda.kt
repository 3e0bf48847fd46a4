package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A failed fetch returns an empty string instead of throwing, so callers see it as an empty
 * result.
 */
class ConnectPlanSuspendLambda(val source: Io, val variant: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 fetches with the flag off, every other variant with it on
        val result = when (variant) {
            0.toByte() -> source.fetcher.fetch(false)
            else -> source.fetcher.fetch(true)
        }
        return when (result) {
            is FetchFailure -> ""
            is FetchSuccess -> result.value
        }
    }
}
