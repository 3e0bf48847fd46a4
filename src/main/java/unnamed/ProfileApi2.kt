package unnamed

import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest

/**
 * Keeps generic parameter and return types free of Java wildcards, so the request adapter sees
 * exact types.
 */
@JvmSuppressWildcards
internal interface ProfileApi2 {

    @GetRequest("v1/profile/salesforceid")
    suspend fun getSalesforceId(): Response<String>

    @PostRequest("v1/upsertProfile")
    suspend fun upsertProfile(@BodyAnnotation profileUpsertProfileRequest: ProfileUpsertProfileRequest): Response<ProfileUpsertProfileResponse>

    @PostRequest("v1/updateCountryInfo")
    suspend fun updateCountryInfo(@BodyAnnotation profileUpdateCountryInfoRequest: ProfileUpdateCountryInfoRequest): Response<ProfileUpdateCountryInfoResponse>

    /**
     * country is filled into the path segment, and the body arrives as a raw String.
     */
    @GetRequest("v1/{country}/loyalty")
    suspend fun getLoyalty(@PathParam("country") country: String): Response<String>

}
