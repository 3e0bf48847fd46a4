/*
 * Retrofit declarations for a user's promotions under a country path: a list, congratulations,
 * detail, marking one as started, and marking cards viewed. Every method suspends and returns a
 * Response, so a non-2xx status comes back as a value for the caller to check rather than as a
 * thrown exception.
 */
package unnamed

import es.velvazo.features.stampcard.benefits.data.models.CongratulationsModel
import es.velvazo.features.stampcard.benefits.data.models.DetailModel
import es.velvazo.features.stampcard.benefits.data.models.StampCardBenefitsModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Query

interface StampCardBenefitsApi {
    /**
     * storeId is not part of the path; it is tagged Query, unlike country.
     */
    @GET("v3/{country}/user/promotions")
    suspend fun getPromotions(
        @Path("country") country: String,
        @Query("storeId") storeId: String
    ): Response<StampCardBenefitsModel>

    /**
     * The promotionId argument fills the {id} segment, and Retrofit URL-encodes path values by
     * default.
     */
    @GET("v3/{country}/user/promotions/{id}/congrats")
    suspend fun getCongratulations(
        @Path("country") country: String,
        @Path("id") promotionId: String,
    ): Response<CongratulationsModel>

    /**
     * This uses the same path shape as congratulations and differs only in the final segment and
     * the model type.
     */
    @GET("v3/{country}/user/promotions/{id}/detail")
    suspend fun getDetail(
        @Path("country") country: String,
        @Path("id") promotionId: String,
    ): Response<DetailModel>

    /**
     * This PATCH sends no body. Response<Unit> tells the caller only the status and headers.
     */
    @PATCH("v3/{country}/user/promotions/{id}/started")
    suspend fun markStarted(
        @Path("country") country: String,
        @Path("id") promotionId: String,
    ): Response<Unit>

    /**
     * cardIds is sent through Body, not the path; every other call sends only path values.
     */
    @PATCH("v3/{country}/user/promotions/{id}/cards/viewed")
    suspend fun markCardsViewed(
        @Path("country") country: String,
        @Path("id") promotionId: String,
        @Body cardIds: List<UUID>
    ): Response<Unit>
}
