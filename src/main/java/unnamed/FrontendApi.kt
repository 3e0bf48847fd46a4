/*
 * Retrofit endpoints that fetch frontend toggles and post client metrics, each sending
 * caller-supplied headers.
 */
package unnamed

import retrofit2.http.QueryMap
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.Response

interface FrontendApi {
    @GET("api/frontend")
    suspend fun fetchFrontend(
        @QueryMap query: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): ToggleResponse

    /**
     * Returns the raw Response so callers can check the HTTP status, since there is no body.
     */
    @POST("api/frontend/client/metrics")
    suspend fun postClientMetrics(
        @Body payload: MetricsPayload,
        @HeaderMap headers: Map<String, String>,
    ): Response<Unit>
}
