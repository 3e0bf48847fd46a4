package unnamed

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.Path as PathParam

interface EventTrackingApi {

    /**
     * countryCode fills the path segment; the request travels as the body.
     */
    @POST("v1/{countryCode}/events/track")
    suspend fun trackEvent(
        @PathParam("countryCode") countryCode: CountryCode2,
        @BodyAnnotation trackEventRequest: TrackEventRequest
    ): Response<Unit>
}
