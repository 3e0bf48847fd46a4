/*
 * Retrofit endpoints for one scratch coupon, as suspend calls under
 * app/v24/{country}/scratchcoupons/{id}: a GET that reads its detail and a POST that redeems it.
 * Both take the same country and id path values and the same eight headers for language, app and
 * device. Both return the raw Retrofit Response, so callers can check the HTTP status before
 * reading the parsed body.
 */
package es.velvazo.features.purchaselottery.data.api.v24

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import scratchmodels.ScratchDetailResponse
import scratchmodels.ScratchRedeemResponse

interface ScratchesApi {
    @GET("app/v24/{country}/scratchcoupons/{id}")
    suspend fun getScratchDetail(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<ScratchDetailResponse>

    /**
     * Redeem sends no request body. The coupon is chosen only by the country and id in the path,
     * with the same headers as the detail call.
     */
    @POST("app/v24/{country}/scratchcoupons/{id}/redeem")
    suspend fun redeemScratch(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<ScratchRedeemResponse>
}
