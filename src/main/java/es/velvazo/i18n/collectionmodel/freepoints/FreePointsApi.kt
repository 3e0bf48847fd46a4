/*
 * Declares two Retrofit suspend GET calls for the same free-points listing that differ only in
 * path version and response body: v2 decodes into FreePointsDTO and v1 into FreePointV1DTO. Both
 * put the country code in the path, language and store in the query, and segment ids in a header.
 */
package es.velvazo.i18n.collectionmodel.freepoints

import es.velvazo.i18n.collectionmodel.freepoints.v1.data.dto.FreePointV1DTO
import es.velvazo.i18n.collectionmodel.freepoints.v2.FreePointsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrieve the list of the user free points
 */
internal interface FreePointsApi {

    @GET("api/v2/{countryCode}/freepoints/all")
    suspend fun getFreePoints(
        @Path("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<FreePointsDTO>

    /**
     * Results come back wrapped in Response, so an error status reaches the caller instead of
     * being thrown.
     */
    @GET("api/v1/{countryCode}/freepoints/all")
    suspend fun getFreePointsV1(
        @Path("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<FreePointV1DTO>
}
