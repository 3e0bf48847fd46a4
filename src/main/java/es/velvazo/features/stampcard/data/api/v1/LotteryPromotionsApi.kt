/*
 * Declares Retrofit suspend endpoints under v1/{country}/lotterypromotions, each a GET whose path
 * segments come from the @Path arguments. Every call returns a Response, so HTTP error statuses
 * arrive as unsuccessful responses for the caller to check rather than as exceptions.
 */
package es.velvazo.features.stampcard.data.api.v1

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.OffsetDateTime

internal interface LotteryPromotionsApi {

    /**
     * The body is read as a String through whatever converter the Retrofit instance has.
     */
    @GET("v1/{country}/lotterypromotions/{promotionId}/iconimage")
    suspend fun v1CountryLotterypromotionsPromotionIdIconimageGet(
        @Path("country")
        country: String,
        @Path("promotionId")
        promotionId: String
    ): Response<String>

    @GET("v1/{country}/lotterypromotions/tickets/{ticketId}")
    suspend fun v1CountryLotterypromotionsTicketsTicketIdGet(
        @Path("country")
        country: String,
        @Path("ticketId")
        ticketId: String
    ): Response<TicketSummaryLotteryModel>

    @GET("v1/{country}/lotterypromotions/tickets/{ticketId}/points")
    suspend fun v1CountryLotterypromotionsTicketsTicketIdPointsGet(
        @Path("country")
        country: String,
        @Path("ticketId")
        ticketId: String
    ): Response<TicketLotteryModel>

    /**
     * OffsetDateTime query values are turned into text by the Retrofit instance's string
     * converter, falling back to toString().
     */
    @GET("v1/{country}/lotterypromotions/caducityalert")
    suspend fun v1CountryLotterypromotionsCaducityalertGet(
        @Path("country")
        country: String,
        @Query("expirationDate")
        expirationDate: OffsetDateTime
    ): Response<List<Long>>

    @GET("v1/{country}/lotterypromotions/pendingpoints")
    suspend fun v1CountryLotterypromotionsPendingpointsGet(
        @Path("country")
        country: String,
        @Query("expirationDate")
        expirationDate: OffsetDateTime
    ): Response<List<Long>>

    /**
     * Both startDate and limitDate are required query parameters; the reply is a JSON list of Long
     * values.
     */
    @GET("v1/{country}/lotterypromotions/reminderalert")
    suspend fun v1CountryLotterypromotionsReminderalertGet(
        @Path("country")
        country: String,
        @Query("startDate")
        startDate: OffsetDateTime,
        @Query("limitDate")
        limitDate: OffsetDateTime
    ): Response<List<Long>>

    /**
     * Returns the raw body without conversion; the caller must read and close it.
     */
    @GET("v1/{country}/lotterypromotions/{id}/participations/list")
    suspend fun v1CountryLotterypromotionsIdParticipationsListGet(
        @Path("country")
        country: String,
        @Path("id")
        id: String
    ): Response<ResponseBody>

    @GET("v1/{country}/lotterypromotions/{id}/winners")
    suspend fun v1CountryLotterypromotionsIdWinnersGet(
        @Path("country")
        country: String,
        @Path("id")
        id: String
    ): Response<List<Int>>
}
