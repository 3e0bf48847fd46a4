/*
 * Retrofit service for one promotion's stamp-card flow, with every call addressed by a country
 * path segment and a promotion id under v2/{country}/user/promotions/{id}. GET calls fetch the
 * detail, achieved-coupon list and congratulations payloads, which are decoded into the data
 * models. PATCH calls report state changes and return Response<Unit>, which has no body to decode.
 * All calls are suspend functions that return the raw Response. Callers must therefore check
 * isSuccessful and handle error bodies themselves, because a non-2xx status does not throw.
 */
package es.velvazo.features.stampcardrewards.data.api

import es.velvazo.features.stampcardrewards.data.models.AchievedListModel
import es.velvazo.features.stampcardrewards.data.models.CongratulationsModel
import es.velvazo.features.stampcardrewards.data.models.DetailDataModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface StampCardRewardsApi {
    @GET("v2/{country}/user/promotions/{id}/detail")
    suspend fun getDetail(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<DetailDataModel>

    @PATCH("v2/{country}/user/promotions/{id}/started")
    suspend fun startStampCardRewards(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<Unit>

    /**
     * Sends the card ids as a JSON array in the request body, serialized by whatever UUID adapter
     * the Moshi instance has registered.
     */
    @PATCH("v2/{country}/user/promotions/{id}/cards")
    suspend fun markCouponsAsViewed(
        @Path("country") country: String,
        @Path("id") id: String,
        @Body cardIds: List<UUID>,
    ): Response<Unit>

    @GET("v2/{country}/user/promotions/{id}/achieved")
    suspend fun getAchievedList(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<AchievedListModel>

    @GET("v2/{country}/user/promotions/{id}/congrats")
    suspend fun getCongratulations(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<CongratulationsModel>

    @PATCH("v2/{country}/user/promotions/{id}/endgame/close")
    suspend fun closeStampCardRewards(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<Unit>
}
