/*
 * Fetches a zone's home configuration for given segment ids, returning Response so the caller
 * checks status and body.
 */
package es.velvazo.features.home.data.network

import es.velvazo.features.home.data.network.models.configuration.HomeConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface HomeConfig {
    @GET("v1/config/{zoneId}")
    suspend fun getConfig(
        @Path("zoneId") zoneId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<HomeConfigResponse>
}
