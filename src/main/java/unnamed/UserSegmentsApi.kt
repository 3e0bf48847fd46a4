package unnamed

interface UserSegmentsApi {

    /**
     * The country code fills the {countryCode} path placeholder. The response is plain strings.
     */
    @x4c("api/v1/usersegments/{countryCode}")
    suspend fun getUserSegments(@r4l("countryCode") countryCode: CountryCode2): List<String>

}
