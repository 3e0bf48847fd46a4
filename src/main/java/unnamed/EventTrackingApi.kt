package unnamed

interface EventTrackingApi {

    /**
     * countryCode fills the path segment; the request travels as the body.
     */
    @Endpoint("v1/{countryCode}/events/track")
    suspend fun trackEvent(
        @PathParam("countryCode") countryCode: CountryCode2,
        @BodyAnnotation trackEventRequest: TrackEventRequest
    ): ApiResponse<Unit>
}
