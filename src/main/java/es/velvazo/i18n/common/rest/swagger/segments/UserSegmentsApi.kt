/*
 * Declares one suspending GET call that returns a user's segment names for a country code.
 */
package es.velvazo.i18n.common.rest.swagger.segments

import retrofit2.http.GET
import retrofit2.http.Path

interface UserSegmentsApi {
    @GET("api/v1/usersegments/{countryCode}")
    suspend fun getSegmentsOfAUserByCountryCode(@Path("countryCode") countryCode: String): List<String>
}
