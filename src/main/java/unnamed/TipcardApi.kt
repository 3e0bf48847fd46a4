package unnamed

import es.velvazo.features.tipcards.data.v1.DeviceStatusModel
import es.velvazo.features.tipcards.data.v1.GetTipcardModel
import retrofit2.Response
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Header as RequestValue
import unnamed.CountryCode2 as CountryCode

/**
 * Endpoints of the tipcard API v1.
 */
interface TipcardApi {

    /**
     * The three flags are sent as strings, so callers choose their text form. The country is
     * substituted into the path.
     */
    @HttpGet("v1/{country}/tipcard")
    suspend fun getTipcard(
        @PathParam("country") country: CountryCode,
        @RequestValue("IsPushEnabled") isPushEnabled: String,
        @RequestValue("SessionId") sessionId: String,
        @RequestValue("IsOptionalUpdate") isOptionalUpdate: String
    ): Response<GetTipcardModel>

    /**
     * Unlike the other calls, this path carries no country segment.
     */
    @HttpPost("v1/devicestatus")
    suspend fun postDeviceStatus(
        @BodyParam data: DeviceStatusModel,
        @RequestValue("SessionId") sessionId: String,
    ): Response<Unit>

    @HttpPost("v1/{country}/sendemailvalidation")
    suspend fun sendEmailValidation(
        @PathParam("country") country: CountryCode,
    ): Response<Unit>
}
