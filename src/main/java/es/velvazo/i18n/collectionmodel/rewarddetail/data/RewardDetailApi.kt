/*
 * Retrofit endpoints for fetching one marketplace reward's detail and for exchanging a reward,
 * both keyed by a country code path segment.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data

import es.velvazo.i18n.collectionmodel.rewarddetail.data.dto.RewardDetailDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RewardDetailApi {

    /**
     * Returns the raw Response, so callers must check success and a possibly null body themselves;
     * a null storeId leaves that query parameter out.
     */
    @GET("api/v2/{countryCode}/marketplace/id/{id}")
    suspend fun getRewardDetail(
        @Path("countryCode") countryCode: String,
        @Path("id") id: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String?
    ): Response<RewardDetailDTO>

    @POST("api/v2/{countryCode}/exchange/{rewardId}")
    suspend fun postExchangeReward(
        @Path("countryCode") countryCode: String,
        @Path("rewardId") rewardId: String,
        @Query("storeId") storeId: String?
    )
}
