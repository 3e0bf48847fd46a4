/*
 * Retrofit declarations for country-scoped promotion calls under v3/{country}/user/promotions.
 * They fetch a promotion's detail and congratulations data, mark it started, post card IDs for it,
 * and list stamp-card rewards for a store. Every call is a suspend function that returns the raw
 * Response, so callers must check the HTTP status and body themselves.
 */
package unnamed

import es.velvazo.features.stampcard.rewards.data.models.CongratulationsModel
import es.velvazo.features.stampcard.rewards.data.models.DetailDataModel
import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query

public interface PromotionsApi {
    @GET("v3/{country}/user/promotions/{id}/detail")
    public suspend fun getPromotionDetail(@Path("country") country: CountryCode2,
        @Path("id") id: String): Response<DetailDataModel>

    @POST("v3/{country}/user/promotions/{id}/started")
    public suspend fun markPromotionStarted(@Path("country") country: CountryCode2,
        @Path("id") id: String): Response<Unit>

    @GET("v3/{country}/user/promotions/{id}/congrats")
    public suspend fun getCongratulations(@Path("country") country: CountryCode2,
        @Path("id") id: String): Response<CongratulationsModel>

    /**
     * The card UUIDs are sent as the request body, written by the converter configured on the
     * Retrofit instance.
     */
    @POST("v3/{country}/user/promotions/{id}/cards")
    public suspend fun saveCards(
        @Path("country") country: CountryCode2,
        @Path("id") id: String,
        @Body cardIds: List<UUID>,
    ): Response<Unit>

    @GET("v3/{country}/user/promotions")
    public suspend fun getStampCardRewards(
        @Path("country") country: CountryCode2,
        @Query("storeId") storeId: String,
    ): Response<StampCardRewardsModel>
}
