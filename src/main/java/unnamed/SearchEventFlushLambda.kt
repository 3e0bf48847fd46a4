/*
 * Splits search collector events into size-limited batches and sends them concurrently. It also
 * holds the flush steps used when the queue fills and when the collector shuts down. Batches run
 * on the batcher's collectorScope, so flushAndClose, which cancels that scope, must come last.
 */
package unnamed

import io.bradeto.collector.model.SearchCollectorEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Flush and batching steps of the search event collector.
 */
internal class SearchEventFlushLambda(
    private val batcher: PointsService,
) {
    public suspend fun autoFlush() {
        try {
            batcher.flush()
        } catch (e: Throwable) {
            // Auto-flush errors are logged and swallowed, so the caller keeps going.
            batcher.logger.error("Auto-flush on queue full failed", e)
        }
    }

    public suspend fun sendBatches(events: List<SearchCollectorEvent>) {
        if (events.isEmpty()) return
        val chunks = mutableListOf<List<SearchCollectorEvent>>()
        var currentChunk = mutableListOf<SearchCollectorEvent>()
        // Events are packed greedily in order. An event joins the current chunk only while the
        // chunk stays within maxBatchSize and passes the encoded size check; otherwise the chunk
        // is closed and the event starts a new one. A single oversized event still goes out alone.
        events.forEach { event ->
            val candidate = currentChunk + event
            if (candidate.size <= batcher.maxBatchSize) {
                val bytes = Json { encodeDefaults = true }
                    .encodeToString(ListSerializer(SearchCollectorEvent.serializer()), candidate)
                    .toByteArray(Charsets.UTF_8)
                // Estimated Base64 length of the serialized batch must stay within 10240.
                if ((bytes.size * 4 + 2) / 3 <= 10240) {
                    currentChunk.add(event)
                    return@forEach
                }
            }
            if (currentChunk.isNotEmpty()) {
                chunks.add(currentChunk)
            }
            currentChunk = mutableListOf(event)
        }
        if (currentChunk.isNotEmpty()) {
            chunks.add(currentChunk)
        }
        // All chunks are sent in parallel, and awaitAll fails the call if any send fails.
        chunks.map { chunk ->
            batcher.collectorScope.async { batcher.sendBatch(chunk) }
        }.awaitAll()
    }

    public suspend fun flushAndClose() {
        // A failed final flush is ignored; the scope is cancelled either way.
        runCatching { batcher.flush() }
        batcher.collectorScope.cancel()
    }

}
