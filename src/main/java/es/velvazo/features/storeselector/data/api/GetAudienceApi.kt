/*
 * Retrofit endpoint that fetches audience data for one store, with the store id in the path and
 * the date as a query parameter.
 */
package es.velvazo.features.storeselector.data.api

import es.velvazo.features.storeselector.data.models.AudienceModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetAudienceApi {
    @GET("v3/audience/{storeId}")
    suspend fun getAudience(
        @Path("storeId") storeId: String,
        @Query("date") date: String,
    ): Response<AudienceModel>
}
