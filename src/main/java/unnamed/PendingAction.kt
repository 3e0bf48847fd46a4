/*
 * Pairs a timestamp, URL and referrer with a five-argument function returning Unit.
 */
package unnamed

internal data class PendingAction(
    val timestamp: Long,
    val url: String,
    val referrer: String,
    val block: FiveArgFunction<List<Option>, Map<String, Any>, Long, String, LinkWrapper, Unit>
)
