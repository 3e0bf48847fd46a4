package unnamed

import retrofit2.http.QueryMap as azn
import retrofit2.http.Body as eo2
import retrofit2.http.HeaderMap as gsd
import retrofit2.http.POST as vpk
import retrofit2.http.GET as x4c
import retrofit2.Response as y2p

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
