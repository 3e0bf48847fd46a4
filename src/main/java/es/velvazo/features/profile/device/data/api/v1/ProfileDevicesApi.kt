/*
 * Declares the Retrofit endpoint that posts a device record, with the call returning only the HTTP
 * status.
 */
package es.velvazo.features.profile.device.data.api.v1

import es.velvazo.features.profile.device.data.api.v1.model.ProfileDevicesUpsertRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ProfileDevicesApi {

    /**
     * A non-2xx status does not throw here, so callers must check the Response.
     */
    @POST("v2/upsertdevice")
    suspend fun upsertDevice(@Body profileDevicesUpsertRequest: ProfileDevicesUpsertRequest): Response<Unit>
}
