/*
 * Retrofit call that sends a DeviceRequestDTO as a PATCH body and returns the raw Response with no
 * body.
 */
package unnamed

import es.velvazo.features.profile.device.data.api.model.DeviceRequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH

internal interface DeviceApi {

    @PATCH("v4/device")
    suspend fun postDevice(
        @Body deviceRequestDTO: DeviceRequestDTO,
    ): Response<Unit>
}
