package es.velvazo.features.stampcard.lottery.data.api.v1

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Each call returns Response<Unit>, so HTTP error statuses come back as a Response rather than an
 * exception, and callers must check isSuccessful. Network failures still throw. The set-as-viewed
 * call is under v2, while the end-as-viewed call is under v1.
 */
interface UserLotteryApi {
    /**
     * Updates UserLottery as viewed
     * 
     * @param country country
     * @param setUserLotteryAsViewedCommand SetUserLotteryAsViewedCommand
     * @return [Response]<[Unit]>
     */
    @POST("v2/{country}/userlotteries/setUserLotteryAsViewed")
    suspend fun setActiveUserLotteryAsViewed(@Path("country") country: String, @Body setUserLotteryAsViewedCommand: SetUserLotteryAsViewedCommand): Response<Unit>

    /**
     * User accept lottery terms and conditions
     * 
     * @param country country
     * @param id id
     * @return [Response]<[Unit]>
     */
    @PUT("v2/{country}/userlotteries/{id}/legalTermsAccepted")
    suspend fun acceptUserLotteryLegalTerms(@Path("country") country: String, @Path("id") id: String): Response<Unit>

    /**
     * Updates UserLottery as Viewed
     * 
     * @param country country
     * @param setUserLotteryEndAsViewedCommand SetUserLotteryEndAsViewedCommand
     * @return [Response]<[Unit]>
     */
    @POST("v1/{country}/userlotteries/setUserLotteryEndAsViewed")
    suspend fun v1CountryUserlotteriesSetUserLotteryEndAsViewedPost(@Path("country") country: String, @Body setUserLotteryEndAsViewedCommand: SetUserLotteryEndAsViewedCommand): Response<Unit>

}
