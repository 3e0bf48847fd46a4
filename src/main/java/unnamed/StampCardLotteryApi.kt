/*
 * Declares the Retrofit suspend endpoints for a country's user promotions. It lists promotions,
 * optionally filtered by store, and reads one promotion's detail and congratulations. It also
 * posts start, legal-terms acceptance, card sending and card-viewed actions, each keyed by UUID.
 */
package unnamed

import es.velvazo.features.stampcard.lottery.data.api.v3.CongratulationsModel
import es.velvazo.features.stampcard.lottery.data.api.v3.DetailModel
import es.velvazo.features.stampcard.lottery.data.api.v3.StampCardLotteryModel

import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints under v4/{country}/user/promotions; each call wraps its body in Response.
 */
internal interface StampCardLotteryApi {
    @GET("v4/{country}/user/promotions")
    suspend fun getPromotions(
        @Path("country") country: String?,
        @Query("storeId") storeId: String?
    ): Response<StampCardLotteryModel>

    /**
     * Here country is non-null, unlike in the list, send, accept and start calls.
     */
    @GET("v4/{country}/user/promotions/{id}/detail")
    suspend fun getPromotionDetail(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<DetailModel>

    /**
     * Response<Unit> carries only status and headers, so callers judge the outcome by the status.
     */
    @POST("v4/{country}/user/promotions/{id}/cards/send")
    suspend fun sendCards(
        @Path("country") country: String?,
        @Path("id") id: UUID
    ): Response<Unit>

    @POST("v4/{country}/user/promotions/{id}/cards/view")
    suspend fun markCardsViewed(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<Unit>

    @POST("v4/{country}/user/promotions/{id}/legalterms/accept")
    suspend fun acceptLegalTerms(
        @Path("country") country: String?,
        @Path("id") id: UUID
    ): Response<Unit>

    @GET("v4/{country}/user/promotions/{id}/congrats")
    suspend fun getCongratulations(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<CongratulationsModel>

    @POST("v4/{country}/user/promotions/{id}/start")
    suspend fun startPromotion(
        @Path("country") country: String?,
        @Path("id") id: UUID
    ): Response<Unit>
}
