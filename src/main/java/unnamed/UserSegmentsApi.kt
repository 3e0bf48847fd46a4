package unnamed

import retrofit2.http.Path as r4l
import retrofit2.http.GET as x4c

interface UserSegmentsApi {

    /**
     * The country code fills the {countryCode} path placeholder. The response is plain strings.
     */
    @x4c("api/v1/usersegments/{countryCode}")
    suspend fun getUserSegments(@r4l("countryCode") countryCode: CountryCode2): List<String>

}
