/*
 * Declares Retrofit suspend endpoints for country-scoped categories and campaigns. Each call
 * returns a Response wrapper, so callers must check the status and body themselves. A segmentIds
 * list goes out as a repeated segmentsIds query parameter, and a null UserLevel header or level
 * query is left out of the request.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("v1/{country}/categories")
    suspend fun getCategories(
        @Path("country") country: String,
        @Query("segmentsIds") segmentIds: List<String>,
        @Header("UserLevel") selectedLevel: Int?
    ): Response<List<PartnerBenefitCategoryResponse>>

    @GET("v2/{country}/campaigns")
    suspend fun getCampaigns(
        @Path("country") country: String,
        @Query("segmentsIds") segmentIds: List<String>,
        @Query("placementId") placementId: String,
        @Header("UserLevel") selectedLevel: Int?
    ): Response<BufferWrapper>

    @GET("v2/{country}/campaigns/{id}")
    suspend fun getCampaign(
        @Path("country") country: String,
        @Path("id") campaignId: String,
        @Query("segmentsIds") segmentIds: List<String>,
        @Query("level") level: Int?,
        @Header("UserLevel") selectedLevel: Int?
    ): Response<PartnerBenefitDetailResponse>

    /**
     * This call sends the UserLevel header and the level query together, and its parameter order
     * is the reverse of getCampaign's.
     */
    @GET("v2/{country}/campaigns/{id}/code")
    suspend fun getCampaignCode(
        @Path("country") country: String,
        @Path("id") campaignId: String,
        @Query("segmentsIds") segmentIds: List<String>,
        @Header("UserLevel") selectedLevel: Int?,
        @Query("level") previousLevel: Int?
    ): Response<PartnerBenefitCodeResponse>
}
