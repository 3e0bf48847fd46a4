/*
 * Retrofit interface for profile calls. Two GETs return bare String bodies, and only the loyalty
 * one is keyed by country in the path. Two POSTs send request bodies that update country info and
 * upsert the profile.
 */
package es.velvazo.i18n.profile.data.api.v1

import profilemodel.UpdateCountryInfoRequest
import profilemodel.UpdateCountryInfoResponse
import profilemodel.UpsertProfileRequest
import profilemodel.UpsertProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {
    @GET("v1/{country}/loyalty")
    suspend fun getLoyaltyId(@Path("country") countryIc: String): Response<String>

    /**
     * This call takes no parameters.
     */
    @GET("v1/profile/salesforceid")
    suspend fun getSalesforceId(): Response<String>

    @POST("v1/updateCountryInfo")
    suspend fun updateCountryInfo(@Body request: UpdateCountryInfoRequest): Response<UpdateCountryInfoResponse>

    @POST("v1/upsertProfile")
    suspend fun upsertProfile(@Body request: UpsertProfileRequest): Response<UpsertProfileResponse>
}
