/*
 * Declares the Retrofit endpoints for one user's coupon-plus promotion in one country, each path
 * built from the country and user id. The GET suspends until the detail model is parsed. The PATCH
 * calls send no body and return nothing, so a caller learns only that a call finished or threw.
 */
package es.velvazo.backend.gamification

import es.velvazo.features.couponplus.data.api.CouponPlusDetailApiModel
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface CouponPlusApi {

    @GET("v2/{country}/users/{id}/couponplus/current/detail")
    suspend fun getCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    ): CouponPlusDetailApiModel

    @PATCH("v2/{country}/users/{id}/promotions/current/goals/viewed")
    suspend fun setAllGoalsAsViewed(
        @Path("country") country: String,
        @Path("id") id: String
    )

    @PATCH("v2/{country}/users/{id}/promotions/current/end")
    suspend fun endCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    )

    @PATCH("v2/{country}/users/{id}/promotions/current/start")
    suspend fun startCouponPlus(
        @Path("country") country: String,
        @Path("id") id: String
    )

    /**
     * Unlike the other PATCH calls, this one addresses a promotion and a goal by id rather than
     * the current promotion.
     */
    @PATCH("v2/{country}/users/{id}/promotions/{promotionId}/goals/{goalId}/viewed")
    suspend fun setGoalAsViewed(
        @Path("country") country: String,
        @Path("id") id: String,
        @Path("promotionId") promotionId: String,
        @Path("goalId") goalId: String
    )
}
