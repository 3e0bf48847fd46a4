/*
 * Declares four Retrofit suspend calls for profile data under v1 paths: two GETs with plain string
 * bodies and two POSTs whose request objects go through the registered body converter. Each
 * returns a Response, so callers must check the HTTP status and body themselves.
 */
package es.velvazo.features.profile.user.data.api.v1

import unnamed.ProfileUpdateCountryInfoRequest
import unnamed.ProfileUpdateCountryInfoResponse
import profilemodel.ProfileUpsertProfileRequest
import unnamed.ProfileUpsertProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ProfileApi {
    // v1
    @GET("v1/profile/salesforceid")
    suspend fun getSalesforceId(): Response<String>

    @POST("v1/upsertProfile")
    suspend fun upsertProfile(
        @Body profileUpsertProfileRequest: ProfileUpsertProfileRequest
    ): Response<ProfileUpsertProfileResponse>

    @POST("v1/updateCountryInfo")
    suspend fun updateCountryInfo(
        @Body profileUpdateCountryInfoRequest: ProfileUpdateCountryInfoRequest
    ): Response<ProfileUpdateCountryInfoResponse>

    /**
     * Retrofit URL-encodes the country value before putting it into the path segment, so the
     * caller passes it raw.
     */
    @GET("v1/{country}/loyalty")
    suspend fun getLoyaltyId(
        @Path("country") country: String
    ): Response<String>
}
