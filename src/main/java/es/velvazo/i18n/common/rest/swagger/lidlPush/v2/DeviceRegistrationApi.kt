/*
 * Retrofit calls for push device registration: POST sends a SetDeviceRegistrationRequest body, and
 * DELETE drops the registration for the country in the path. Both pass segments as the Segment-Ids
 * header and report only the HTTP status through Response<Unit>.
 */
package es.velvazo.i18n.common.rest.swagger.lidlPush.v2

import es.velvazo.features.push.api.model.SetDeviceRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceRegistrationApi {

    @POST("api/v2/push/device")
    suspend fun setDeviceRegistration(
        @Header("Segment-Ids") segments: String,
        @Body setDeviceRegistrationRequest: SetDeviceRegistrationRequest
    ): Response<Unit>

    @DELETE("api/v2/push/device/{country}")
    suspend fun deleteDeviceRegistration(
        @Path("country") country: String,
        @Header("Segment-Ids") segments: String
    ): Response<Unit>
}
