/*
 * Retrofit service for user lottery calls. Each method is a suspend call under
 * v1/{country}/userlotteries and returns Response<Unit>, so callers check the HTTP status and no
 * response body is parsed.
 */
package es.velvazo.features.stampcard.data.api.v1

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserLotteryApi {
    @POST("v1/{country}/userlotteries/setUserLotteryEndAsViewed")
    suspend fun v1CountryUserlotteriesSetUserLotteryEndAsViewedPost(
        @Path(value = "country") country: String,
        @Body setUserLotteryEndAsViewedCommand: SetUserLotteryEndAsViewedCommand
    ): Response<Unit>

    @POST("v1/{country}/userlotteries/setUserLotteryAsViewed")
    suspend fun setActiveUserLotteryAsViewed(
        @Path(value = "country") country: String,
        @Body setUserLotteryAsViewedCommand: SetUserLotteryAsViewedCommand
    ): Response<Unit>

    /**
     * Sends no body. The lottery id goes into the path between userlotteries and
     * legalTermsAccepted.
     */
    @PUT("v1/{country}/userlotteries/{id}/legalTermsAccepted")
    public suspend fun acceptUserLotteryLegalTerms(
        @Path(value = "country") country: String,
        @Path(value = "id") id: Long
    ): Response<Unit>
}
