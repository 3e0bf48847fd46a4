package unnamed

import es.velvazo.features.collectionmodel.undo.data.UndoRewardBody
import es.velvazo.features.collectionmodel.undo.data.UndoRewardDataDTO
import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.POST as BodyRequestAnnotation
import retrofit2.http.Path as PathAnnotation
import retrofit2.http.Query as QueryAnnotation
import retrofit2.http.GET as QueryRequestAnnotation

// Interface: UndoRewardApi
interface UndoRewardApi {
    @BodyRequestAnnotation("api/v1/{countryCode}/userReward/undo") // Path: "api/v1/{countryCode}/userReward/undo"
    suspend fun undoReward(
        @PathAnnotation("countryCode") countryCode: String,
        @BodyAnnotation undoRewardBody: UndoRewardBody,
    ): Response<Unit>

    /**
     * This uses the same path as undoReward. It reads data through query parameters where
     * undoReward sends a body.
     */
    @QueryRequestAnnotation("api/v1/{countryCode}/userReward/undo")
    suspend fun fetchUndoRewardData(
        @PathAnnotation("countryCode") countryCode: String,
        @QueryAnnotation("rewardId") rewardId: String,
        @QueryAnnotation("userPromotionId") userPromotionId: String,
    ): Response<UndoRewardDataDTO>
}
