/*
 * Declares one suspending GET call that puts the country code and store id into the path and
 * returns the card summary wrapped in its HTTP response.
 */
package es.velvazo.features.lidlplussummary.data.network.api

import es.velvazo.features.lidlplussummary.data.network.api.models.VelvaZoSummaryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface VelvaZoSummaryApi {
    @GET("v1/{countryCode}/{storeId}")
    suspend fun getVelvaZoSummary(
        @Path("countryCode") countryCode: String,
        @Path("storeId") storeId: String
    ): Response<VelvaZoSummaryResponse>
}
