/*
 * Declares the Retrofit endpoints for a user's coupon-plus data. One GET decodes the current
 * detail into CouponPlusDetailModel, and four PATCH calls mark goals as viewed or start and end
 * the current promotion. Every call is a suspend function, so it must run from a coroutine. The
 * country and id arguments fill the matching URL placeholders.
 */
package es.velvazo.i18n.couponplus.backend.gamification

import model.CouponPlusDetailModel
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface CouponPlusApi {

    @GET("v2/{country}/users/{id}/couponplus/current/detail")
    suspend fun getCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    ): CouponPlusDetailModel

    @PATCH("v2/{country}/users/{id}/promotions/current/goals/viewed")
    suspend fun setAllGoalsAsViewed(
        @Path("country") country: String,
        @Path("id") id: String
    ): Unit

    /**
     * Unlike the other PATCH calls, this one names a single goal through promotionId and goalId
     * instead of the current promotion.
     */
    @PATCH("v2/{country}/users/{id}/promotions/{promotionId}/goals/{goalId}/viewed")
    suspend fun setGoalAsViewed(
        @Path("country") country: String,
        @Path("id") id: String,
        @Path("promotionId") promotionId: String,
        @Path("goalId") goalId: String
    ): Unit

    @PATCH("v2/{country}/users/{id}/promotions/current/start")
    suspend fun startCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    ): Unit

    @PATCH("v2/{country}/users/{id}/promotions/current/end")
    suspend fun endCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    ): Unit
}
