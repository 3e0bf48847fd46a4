/*
 * Declares the Retrofit calls for lotteries: listing them for a user id, fetching one by id, and
 * marking one redeemed. Each call takes a country path segment and an Accept-Language header. Each
 * returns a Retrofit Response, so HTTP error statuses arrive as a response to inspect rather than
 * as an exception.
 */
package unnamed

import java.util.UUID

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface LotteryApi {

    /**
     * Marks a lottery as used.
     */
    @POST("v2/{country}/lotteries/{id}/redeemed")
    suspend fun redeemLottery(
        @Path("country") country: CountryCode,
        @Path("id") id: UUID,
        @Header("Accept-Language") acceptLanguage: ParcelableString
    ): Response<Unit>

    /**
     * Returns the lotteries of a user.
     */
    @GET("v2/{country}/lotteries")
    suspend fun getLotteries(
        @Path("country") country: CountryCode,
        @Header("Accept-Language") acceptLanguage: ParcelableString,
        @Query("userId") userId: String
    ): Response<List<UserPurchaseLottery>>

    /**
     * Returns the details of a lottery.
     */
    @GET("v2/{country}/lotteries/{id}")
    suspend fun getLottery(
        @Path("country") country: CountryCode,
        @Path("id") id: UUID,
        @Header("Accept-Language") acceptLanguage: ParcelableString
    ): Response<GetPurchaseLotteryDetailV1PurchaseLotteryDetail>

    @GET
    suspend fun getByUrl(@Url url: String): Response<String>
}
