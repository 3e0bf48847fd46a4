/*
 * Registers and unregisters this device for push notifications through Retrofit; both calls send
 * the target segments in a Segment-Ids header and return an empty Response whose status is the
 * only result.
 */
package es.velvazo.features.push.api

import es.velvazo.features.push.api.model.SetDeviceRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface DeviceRegistrationApi {
    @POST("api/v2/push/device")
    suspend fun setDeviceRegistration(@Header("Segment-Ids") segments: String, @Body setDeviceRegistrationRequest: SetDeviceRegistrationRequest): Response<Unit>

    @DELETE("api/v2/push/device/{country}")
    suspend fun deleteDeviceRegistration(@Path("country") country: String, @Header("Segment-Ids") segments: String): Response<Unit>
}
