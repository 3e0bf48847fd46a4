package unnamed

/**
 * Callers pass the header maps for both calls, and fetchFrontend also takes a query map.
 */
interface FrontendApi {
    @x4c("api/frontend")
    suspend fun fetchFrontend(
        @azn query: Map<String, String>,
        @gsd headers: Map<String, String>,
    ): ToggleResponse

    @vpk("api/frontend/client/metrics")
    suspend fun postClientMetrics(
        @eo2 payload: MetricsPayload,
        @gsd headers: Map<String, String>,
    ): y2p<Unit>
}
