/*
 * Retrofit endpoint listing free points for a country, filtered by language and store. The raw
 * Response lets callers inspect the HTTP status.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data

import es.velvazo.i18n.collectionmodel.freepoints.data.dto.FreePointDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FreePointsApi {
    @GET("api/v1/{countryCode}/freepoints/all")
    suspend fun getFreePoints(
        @Path("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String
    ): Response<FreePointDTO>

}
