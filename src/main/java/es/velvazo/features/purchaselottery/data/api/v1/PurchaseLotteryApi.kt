/*
 * Declares the Retrofit endpoints for purchase lotteries. Per country it lists a user's lotteries,
 * fetches one lottery's detail, and marks a lottery redeemed with a PATCH that has no body; a
 * fourth call reads a status from any URL. Every call is a suspend function that returns Response,
 * so the caller checks status codes and bodies itself.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.UUID

public interface PurchaseLotteryApi {
    @GET(value = "v1/{country}/lotteries")

    public suspend fun getUserPurchaseLotteries(
        @Path(value = "country") country: String,
        @Header(value = "Accept-Language") acceptLanguage: String,
        @Query(value = "userId") userId: String,
    ): Response<List<GetUserPurchaseLotteriesV1UserPurchaseLottery>>

    @GET(value = "v1/{country}/lotteries/{id}")

    public suspend fun getPurchaseLotteryDetail(
        @Path(value = "country") country: String,
        @Path(value = "id") id: UUID,
        @Header(value = "Accept-Language") acceptLanguage: String,
    ): Response<GetPurchaseLotteryDetailV1PurchaseLotteryDetail>

    @PATCH(value = "v1/{country}/lotteries/{id}/redeemed")

    public suspend fun redeemPurchaseLottery(
        @Path(value = "country") country: String,
        @Path(value = "id") id: UUID,
        @Header(value = "Accept-Language") acceptLanguage: String,
    ): Response<Unit>

    @GET
    public suspend fun getUserPurchaseLotteryStatus(@Url
    url: String): Response<String>
}
