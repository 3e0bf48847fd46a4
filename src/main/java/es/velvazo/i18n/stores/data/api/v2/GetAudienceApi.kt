/*
 * Declares a Retrofit suspend GET on v2.1/audience/{storeId}, with the date as a query parameter.
 * It returns the whole Response, so callers can check the status before using the AudienceModel
 * body.
 */
package es.velvazo.i18n.stores.data.api.v2

import audience.AudienceModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetAudienceApi {
    @GET("v2.1/audience/{storeId}")
    suspend fun getAudience(
        @Path("storeId") storeId: String,
        @Query("date") date: String
    ): Response<AudienceModel>
}
