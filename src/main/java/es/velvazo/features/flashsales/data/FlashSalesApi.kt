/*
 * Flash sale endpoints scoped by country id and an Accept-Language header. getAll and createOrder
 * return bodies directly, so a non-2xx status throws from the suspend call, while getDetail
 * returns Response and leaves status and null-body checks to the caller.
 */
package es.velvazo.features.flashsales.data

import es.velvazo.features.flashsales.data.models.FlashSaleDetailResponse
import es.velvazo.features.flashsales.data.models.FlashSaleOrderInfoRequest
import es.velvazo.features.flashsales.data.models.FlashSaleOrderResponse
import es.velvazo.features.flashsales.data.models.FlashSaleProductResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FlashSalesApi {

    @GET("v1/{countryId}/all")
    suspend fun getAll(
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): List<FlashSaleProductResponse>

    /**
     * Retrofit binds path values by name, so the parameter order need not follow the URL order.
     */
    @GET("v1/{countryId}/getdetail/{flashSaleId}")
    suspend fun getDetail(
        @Path("flashSaleId") flashSaleId: String,
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<FlashSaleDetailResponse>

    @POST("v1/{countryId}/createOrder")
    suspend fun createOrder(
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body orderInfo: FlashSaleOrderInfoRequest
    ): FlashSaleOrderResponse
}
