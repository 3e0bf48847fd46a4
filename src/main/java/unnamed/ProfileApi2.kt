/*
 * Declares Retrofit endpoints for profile data: reading an identifier and loyalty data, upserting
 * a profile, and updating country information. Each call is a suspend function returning Response,
 * so HTTP error statuses come back as responses instead of exceptions.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

@JvmSuppressWildcards
internal interface ProfileApi2 {

    @GET("v1/profile/salesforceid")
    suspend fun getSalesforceId(): Response<String>

    @POST("v1/upsertProfile")
    suspend fun upsertProfile(@Body profileUpsertProfileRequest: ProfileUpsertProfileRequest): Response<ProfileUpsertProfileResponse>

    @POST("v1/updateCountryInfo")
    suspend fun updateCountryInfo(@Body profileUpdateCountryInfoRequest: ProfileUpdateCountryInfoRequest): Response<ProfileUpdateCountryInfoResponse>

    /**
     * The country argument is substituted into the path segment.
     */
    @GET("v1/{country}/loyalty")
    suspend fun getLoyalty(@Path("country") country: String): Response<String>

}
