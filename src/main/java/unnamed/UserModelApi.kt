/*
 * Retrofit endpoint that fetches the user model for a country code as raw JSON elements keyed by
 * name.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

internal interface UserModelApi {
    @GET("api/v1/usermodel/{countryCode}")
    suspend fun fetchUserModel(
        @Path("countryCode") countryCode: CountryCode2
    ): Map<String, kotlinx.serialization.json.JsonElement>
}
