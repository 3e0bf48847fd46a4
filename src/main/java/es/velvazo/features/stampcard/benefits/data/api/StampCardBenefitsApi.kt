/*
 * Retrofit interface for the v1 stamp card promotion endpoints, each path built from a country and
 * a promotion id. Two GETs read the detail and congratulations models. Three PATCHes mark cards as
 * viewed, start the card and close its endgame; only the first sends a body, the list of card
 * UUIDs. Every call is suspend and returns the raw Response, so callers must check the HTTP status
 * themselves.
 */
package es.velvazo.features.stampcard.benefits.data.api

import es.velvazo.features.stampcard.benefits.data.models.CongratulationsModel
import es.velvazo.features.stampcard.benefits.data.models.DetailModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface StampCardBenefitsApi {
    @PATCH("v1/{country}/user/promotions/{id}/cards/viewed")
    suspend fun markBenefitsAsViewed(
        @Path("country") country: String,
        @Path("id") id: String,
        @Body cardIds: List<UUID>
    ): Response<Unit>

    @GET("v1/{country}/user/promotions/{id}/detail")
    suspend fun getDetail(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<DetailModel>

    @GET("v1/{country}/user/promotions/{id}/congrats")
    suspend fun getCongratulations(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<CongratulationsModel>

    @PATCH("v1/{country}/user/promotions/{id}/started")
    suspend fun startStampCard(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<Unit>

    @PATCH("v1/{country}/user/promotions/{id}/endgame/close")
    suspend fun closeStampCard(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<Unit>
}
