/*
 * Retrofit endpoints that register and unregister a push device, each sending the caller's segment
 * ids in a Segment-Ids header and returning the raw Response.
 */
package unnamed

import es.velvazo.features.push.api.model.SetDeviceRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.DELETE
import retrofit2.http.POST

interface PushDeviceApi {
    @POST("api/v2/push/device")
    suspend fun registerDevice(
        @Header("Segment-Ids") segments: String,
        @Body request: SetDeviceRegistrationRequest,
    ): Response<Unit>

    /**
     * The country is placed in the URL path rather than in a request body.
     */
    @DELETE("api/v2/push/device/{country}")
    suspend fun unregisterDevice(
        @Path("country") country: CountryCode2,
        @Header("Segment-Ids") segments: String
    ): Response<Unit>
}
