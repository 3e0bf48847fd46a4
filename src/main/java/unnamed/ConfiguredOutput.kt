/*
 * Internal immutable grouping of a stream id, deferrable surface and graph.
 */
package unnamed

internal data class ConfiguredOutput(
    val streamId: StreamId,
    val deferrableSurface: DeferrableSurface,
    val graph: Graph,
)
