/*
 * Declares the Retrofit endpoints for plans, all under v1/{countryCode}. Every call is a suspend
 * function that returns Response, so an HTTP error status arrives as a response the caller must
 * check with isSuccessful rather than as an exception. Endpoints typed Unit carry no body the
 * caller uses.
 */
package unnamed

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.PATCH
import retrofit2.http.POST

internal interface PlanService {

    /**
     * Path values are written using the converter's string form of each argument, which for
     * CountryCode2 is its toString() unless a converter is registered.
     */
    @POST("v1/{countryCode}/plans/{partnerId}/connect")
    suspend fun connectPlan(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
        @Body request: ConnectPlanRequest,
    ): Response<ConnectPlanResponse>

    @GET("v1/{countryCode}/plans/{partnerId}")
    suspend fun getPlan(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
    ): Response<PlanResponse>

    @PUT("v1/{countryCode}/plans/{partnerId}/cancel")
    suspend fun cancelPlan(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
    ): Response<Unit>

    /**
     * This path sits under paymentConfiguration, not under plans like the other per-partner calls.
     */
    @PUT("v1/{countryCode}/paymentConfiguration/plans/{partnerId}/paymentMethod")
    suspend fun updatePaymentMethod(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
        @Body paymentMethodRequest: PaymentMethodRequest,
    ): Response<Unit>

    /**
     * Only the country is needed here; no partner id is part of the path.
     */
    @GET("v1/{countryCode}/planManager")
    suspend fun getPlanManager(
        @Path("countryCode") countryCode: CountryCode2,
    ): Response<PlanManagerResponse>

    /**
     * PATCH sends only the fields in the request body for the gamification settings.
     */
    @PATCH("v1/{countryCode}/planManager/gamification")
    suspend fun updateGamification(
        @Path("countryCode") countryCode: CountryCode2,
        @Body request: UpdateGamificationRequest,
    ): Response<Unit>

    @GET("v1/{countryCode}/plans/{partnerId}/update-info")
    suspend fun getPlanUpdateInfo(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
    ): Response<PlanUpdateInfoResponse>

}
