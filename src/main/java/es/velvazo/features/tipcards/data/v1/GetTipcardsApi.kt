/*
 * Declares Retrofit suspend endpoints for tip cards: fetch a country's tip card with push, session
 * and optional-update state sent as headers, post the device status, and ask for a validation
 * email for a country.
 */
package es.velvazo.features.tipcards.data.v1

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface GetTipcardsApi {
    @GET("v1/{country}/tipcard")
    suspend fun getTipcard(
        @Path("country") country: String,
        @Header("IsPushEnabled") isPushEnabled: String,
        @Header("SessionId") sessionId: String,
        @Header("IsOptionalUpdate") isOptionalUpdate: String
    ): Response<GetTipcardModel?>

    @POST("v1/devicestatus")
    suspend fun setDeviceStatus(
        @Body data: DeviceStatusModel?,
        @Header("SessionId") sessionId: String?
    ): Response<Unit>

    @POST("v1/{country}/sendemailvalidation")
    suspend fun sendValidationEmail(@Path("country") country: String): Response<Unit>
}
