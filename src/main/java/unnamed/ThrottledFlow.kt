package unnamed

/**
 * Each collect call wraps the collector in a new ThrottledCollector with padding.
 */
class ThrottledFlow(private val upstream: ChannelFlow, private val padding: Float) : Flow {
    override suspend fun collect(collector: FlowCollector8) {
        // Every value from the upstream goes through the wrapping collector.
        upstream.collect(ThrottledCollector(collector, padding))
    }
}
