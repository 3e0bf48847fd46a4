/*
 * Declares Retrofit suspend endpoints that fetch a client's lottery promotions for a country. They
 * cover the active promotion for a store and language in full or simple form, plus the current and
 * historical promotion lists.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserLotteryPromotionsApi {
    /**
     * This is the only call here on the v2 path, and it returns the full UserLotteryModel.
     */
    @GET("v2/{country}/userlotterypromotions/{clientId}/{store}/{languageCode}/promotion")
    suspend fun getActiveUserLottery(
        @Path("country") country: String,
        @Path("clientId") clientId: Long,
        @Path("store") store: String,
        @Path("languageCode") languageCode: String
    ): Response<UserLotteryModel>

    @GET("v1/{country}/userlotterypromotions/{clientId}")
    suspend fun v1CountryUserlotterypromotionsClientIdGet(@Path("country") country: String, @Path("clientId") clientId: Long):
        Response<DataRequestUserLotteryPromotionModel>

    /**
     * Same path as the current list with a historical segment added, and its own response model.
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}/historical")
    suspend fun v1CountryUserlotterypromotionsClientIdHistoricalGet(@Path("country") country: String, @Path("clientId") clientId: Long):
        Response<DataRequestHistoricalUserLotteryPromotionModel>

    /**
     * Takes the same parameters as getActiveUserLottery but yields the lighter
     * UserLotterySimpleModel.
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}/{store}/{languageCode}/promotionsimple")
    suspend fun v1CountryUserlotterypromotionsClientIdStoreLanguageCodePromotionsimpleGet(
        @Path("country") country: String,
        @Path("clientId") clientId: Long,
        @Path("store") store: String,
        @Path("languageCode") languageCode: String
    ): Response<UserLotterySimpleModel>
}
