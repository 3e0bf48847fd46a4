/*
 * Retrofit interface for the v3 lottery stamp card endpoints, keyed by country and a promotion
 * UUID that Retrofit writes into the path through toString. Two GETs load the detail and
 * congratulations models. Four PATCHes start the promotion, accept its legal terms and mark cards
 * as viewed and sent, none with a body. DetailModel and CongratulationsModel are not imported, so
 * they come from this same v3 package.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface StampCardLotteryApi {
    @GET("v3/{country}/user/promotions/{id}/detail")
    suspend fun getDetail(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<DetailModel>

    @GET("v3/{country}/user/promotions/{id}/congrats")
    suspend fun getCongrats(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<CongratulationsModel>

    @PATCH("v3/{country}/user/promotions/{id}/start")
    suspend fun startPromotion(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<Unit>

    @PATCH("v3/{country}/user/promotions/{id}/legalterms/accept")
    suspend fun acceptLegalTerms(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<Unit>

    @PATCH("v3/{country}/user/promotions/{id}/cards/view")
    suspend fun viewCards(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<Unit>

    @PATCH("v3/{country}/user/promotions/{id}/cards/send")
    suspend fun sendCards(
        @Path("country") country: String,
        @Path("id") id: UUID
    ): Response<Unit>
}
