package es.velvazo.features.stampcard.data.api.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserLotteryPromotionsApi {

    /**
     * This uses the same path prefix as the promotionsimple call and differs only in the final
     * segment. It returns the full UserLotteryModel instead of the simple model.
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}/{store}/{languageCode}/promotion")
    suspend fun getActiveUserLottery(
        @Path("country") country: String,
        @Path("clientId") clientId: Long,
        @Path("store") store: String,
        @Path("languageCode") languageCode: String): Response<UserLotteryModel>

    /**
     * Obtener las loterías del usuario que están activas
     *
     * @param country Identificador del país
     * @param clientId Identificador del cliente
     * @return DataRequestUserLotteryPromotionModel
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}")
    suspend fun v1CountryUserlotterypromotionsClientIdGet(@Path("country") country: kotlin.String, @Path("clientId") clientId: kotlin.Long): Response<DataRequestUserLotteryPromotionModel>

    /**
     * Obtener el listado histórico de loterías del usuario
     *
     * @param country Identificador del país
     * @param clientId Identificador del cliente
     * @return DataRequestHistoricalUserLotteryPromotionModel
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}/historical")
    suspend fun v1CountryUserlotterypromotionsClientIdHistoricalGet(@Path("country") country: kotlin.String, @Path("clientId") clientId: kotlin.Long): Response<DataRequestHistoricalUserLotteryPromotionModel>

    /**
     * Obtener los datos básicos de la lotería activa de clientId en una tienda y el listado de
     * participaciones con menos información
     *
     * @param country Identificador del país
     * @param clientId Identificador del cliente
     * @param store Identificador del código de tienda de la promoción
     * @param languageCode Código de idioma
     * @return UserLotterySimpleModel
     */
    @GET("v1/{country}/userlotterypromotions/{clientId}/{store}/{languageCode}/promotionsimple")
    suspend fun v1CountryUserlotterypromotionsClientIdStoreLanguageCodePromotionsimpleGet(@Path("country") country: kotlin.String, @Path("clientId") clientId: kotlin.Long, @Path("store") store: kotlin.String, @Path("languageCode") languageCode: kotlin.String): Response<UserLotterySimpleModel>

}
