/*
 * Retrofit interface that posts a device upsert request to the backend.
 */
package es.velvazo.i18n.profile.devices.data.api.v1

import devicerequest.UpsertDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileDevicesApi {

    /**
     * Response<Unit> leaves HTTP status checks to the caller.
     */
    @POST("v1/upsertdevice")
    suspend fun upsertDevice(@Body request: UpsertDeviceRequest): Response<Unit>
}
