/*
 * Declares the Retrofit calls for undoing a reward. Both share one country-scoped path. POST sends
 * the undo body, and GET fetches the undo data, identified by reward and promotion ids sent as
 * query parameters.
 */
package unnamed

import es.velvazo.features.collectionmodel.undo.data.UndoRewardBody
import es.velvazo.features.collectionmodel.undo.data.UndoRewardDataDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET

// Interface: UndoRewardApi
interface UndoRewardApi {
    /**
     * Response<Unit> lets the caller check the HTTP status without reading a body.
     */
    @POST("api/v1/{countryCode}/userReward/undo") // Path: "api/v1/{countryCode}/userReward/undo"
    suspend fun undoReward(
        @Path("countryCode") countryCode: String,
        @Body undoRewardBody: UndoRewardBody,
    ): Response<Unit>

    @GET("api/v1/{countryCode}/userReward/undo")
    suspend fun fetchUndoRewardData(
        @Path("countryCode") countryCode: String,
        @Query("rewardId") rewardId: String,
        @Query("userPromotionId") userPromotionId: String,
    ): Response<UndoRewardDataDTO>
}
