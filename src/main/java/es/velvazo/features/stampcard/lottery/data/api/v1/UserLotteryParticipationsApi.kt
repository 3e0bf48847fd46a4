/*
 * Declares Retrofit suspend endpoints for a user's lottery participations, each scoped by a
 * country path segment. One GET lists a client's participations by numeric clientId. The PUTs mark
 * participations as sent or viewed, either one at a time by id or all of them under a
 * userLotteryId. Success returns an empty Unit body, so callers judge the outcome from the
 * Response status.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserLotteryParticipationsApi {
    /**
     * Bulk form: userLotteryId comes before the resource segment, unlike the per-id calls.
     */
    @PUT("v2/{country}/{userLotteryId}/userlotteryparticipations/sent")
    suspend fun sendAllLotteryParticipations(@Path("userLotteryId") userLotteryId: String, @Path("country") country: String): Response<Unit>

    @GET("v2/{country}/userlotteryparticipations/{clientId}")
    suspend fun v1CountryUserlotteryparticipationsClientIdGet(@Path("clientId") clientId: Long, @Path("country") country: String):
        Response<List<UserLotteryParticipationModel>>

    @PUT("v2/{country}/userlotteryparticipations/{id}/sent")
    suspend fun v1CountryUserlotteryparticipationsIdSentPut(@Path("id") id: String, @Path("country") country: String): Response<Unit>

    @PUT("v2/{country}/userlotteryparticipations/{id}/viewed")
    suspend fun v1CountryUserlotteryparticipationsIdViewedPut(@Path("id") id: String, @Path("country") country: String): Response<Unit>

    @PUT("v2/{country}/{userLotteryId}/userlotteryparticipations/viewed")
    suspend fun viewAllLotteryParticipations(@Path("userLotteryId") userLotteryId: String, @Path("country") country: String): Response<Unit>
}
