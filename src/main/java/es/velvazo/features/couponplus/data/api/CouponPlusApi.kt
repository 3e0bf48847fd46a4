/*
 * Retrofit endpoints for the signed-in user's promotions, each scoped by a country path segment. A
 * GET reads them, and three PATCH calls start a promotion, end it or mark all its goals as viewed.
 * Only reading and starting send Segment-Ids, as a single string. Every call returns a raw
 * Response, so callers must check the status themselves.
 */
package es.velvazo.features.couponplus.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface CouponPlusApi {

    @GET("v3/{country}/user/promotions")
    suspend fun getCouponPlus(
        @Path("country") country: String,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<CouponPlusApiModel>

    @PATCH("v3/{country}/user/promotions/{id}/start")
    suspend fun startCouponPlus(
        @Path("country") country: String,
        @Path("id") promotionId: String,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<Unit>

    @PATCH("v3/{country}/user/promotions/{id}/end")
    suspend fun endCouponPlus(
        @Path("country") country: String,
        @Path("id") promotionId: String,
    ): Response<Unit>

    @PATCH("v3/{country}/user/promotions/{id}/goals/view")
    suspend fun setAllGoalsAsViewed(
        @Path("country") country: String,
        @Path("id") promotionId: String,
    ): Response<Unit>
}
