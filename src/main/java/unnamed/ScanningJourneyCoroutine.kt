package unnamed

/**
 * For each received value, forwards everything emitted by the [CacheExpirationCoroutine] flow to the collector.
 * A [tag] of 0 selects variant 1 of that flow, any other tag variant 0.
 */
fun scanningJourneyCoroutine(
    source: ScanCoordinator,
    scope: ScanSession,
    tag: Byte
): suspend ValueSink.(String) -> Unit = { value ->
    val variant: Byte = if (tag == 0.toByte()) 1 else 0
    forwardAll(this, BlockFlow(CacheExpirationCoroutine(value, source, scope, null, variant)))
}
