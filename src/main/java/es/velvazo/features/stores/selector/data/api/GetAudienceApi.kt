/*
 * Fetches an AudienceModel for one store and date, with the store id in the path and the date
 * string sent unchanged as a query parameter.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.AudienceModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetAudienceApi {
    @GET(
        value = "v3/audience/{storeId}"
    )
    suspend fun getAudience(
        @Path("storeId") storeId: String,
        @Query("date") date: String
    ): Response<AudienceModel>
}
