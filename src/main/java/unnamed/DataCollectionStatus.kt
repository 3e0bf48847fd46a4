package unnamed

/**
 * How data collection stands for the performance and crash SDKs, and the sessions sampling rate,
 * as a session start reports them (SuspendingTaskLambda builds it).
 */
data class DataCollectionStatus(
    val performance: CollectionState,
    val crashlytics: CollectionState,
    val sessionSamplingRate: Double,
)
