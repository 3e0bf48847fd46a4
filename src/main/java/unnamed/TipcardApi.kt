/*
 * Declares three Retrofit suspend endpoints. They fetch a tipcard for a country, post the device
 * status, and trigger an email-validation send. Each returns Response, so callers read the HTTP
 * status and body from a value.
 */
package unnamed

import es.velvazo.features.tipcards.data.v1.DeviceStatusModel
import es.velvazo.features.tipcards.data.v1.GetTipcardModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Header

/**
 * Endpoints of the tipcard API v1.
 */
interface TipcardApi {

    /**
     * The country value fills the path segment. Push, session and optional-update state go as
     * string headers.
     */
    @GET("v1/{country}/tipcard")
    suspend fun getTipcard(
        @Path("country") country: CountryCode2,
        @Header("IsPushEnabled") isPushEnabled: String,
        @Header("SessionId") sessionId: String,
        @Header("IsOptionalUpdate") isOptionalUpdate: String
    ): Response<GetTipcardModel>

    /**
     * Sends the device status as the request body together with the session id header.
     */
    @POST("v1/devicestatus")
    suspend fun postDeviceStatus(
        @Body data: DeviceStatusModel,
        @Header("SessionId") sessionId: String,
    ): Response<Unit>

    /**
     * Has no body. The request depends only on the country in the path.
     */
    @POST("v1/{country}/sendemailvalidation")
    suspend fun sendEmailValidation(
        @Path("country") country: CountryCode2,
    ): Response<Unit>
}
