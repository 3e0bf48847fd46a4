/*
 * Posts a tracking request with the country code placed into the path, which Retrofit resolves
 * relative to the base URL.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path

interface EventTrackingApi {

    @POST("v1/{countryCode}/events/track")
    suspend fun trackEvent(
        @Path("countryCode") countryCode: CountryCode2,
        @Body trackEventRequest: TrackEventRequest
    ): Response<Unit>
}
