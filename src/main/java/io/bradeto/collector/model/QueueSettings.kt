package io.bradeto.collector.model

/**
 * Configuration for the Collector's outbound event batching.
 *
 * @property batchIntervalMs
 * Interval in milliseconds between batches.
 * Defaults to 5000 ms.
 *
 * @property maxBatchSize
 * Maximum number of actions in a single batch.
 * Defaults to 10.
 *
 * @property maxPendingActions
 * Upper bound on pending actions held in the outbound queue.
 * Defaults to 250.
 */
public data class QueueSettings(
    val batchIntervalMs: Long = 5_000L,
    val maxBatchSize: Int = 10,
    val maxPendingActions: Int = 250
)
