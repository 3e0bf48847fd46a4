/*
 * Retrofit endpoint that fetches the travel list for a country code, returning the raw Response.
 */
package es.velvazo.features.travel.list.data

import es.velvazo.features.travel.list.data.models.TravelListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TravelApi {
    @GET("v2/{countryCode}/travel")
    suspend fun getTravels(
        @Path("countryCode") countryCode: String
    ): Response<TravelListResponse>
}
