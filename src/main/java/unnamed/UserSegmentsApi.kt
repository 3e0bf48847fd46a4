/*
 * Retrofit endpoint that returns user segment names for one country code.
 */
package unnamed

import retrofit2.http.Path
import retrofit2.http.GET

interface UserSegmentsApi {

    @GET("api/v1/usersegments/{countryCode}")
    suspend fun getUserSegments(@Path("countryCode") countryCode: CountryCode2): List<String>

}
