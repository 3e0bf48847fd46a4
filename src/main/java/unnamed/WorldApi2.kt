/*
 * Retrofit interface for world-scoped calls covering forms, user profiles, events, raffle
 * participation and gift claims. Every call suspends and returns a Response, so HTTP error codes
 * come back as unsuccessful responses instead of exceptions, and callers must check isSuccessful.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WorldApi2 {

    /**
     * The form version header is sent only on getForm and submitForm.
     */
    @Headers("x-form-version: v1")
    @GET("app/v1/countries/{countryCode}/worlds/{worldId}/form")
    suspend fun getForm(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String
    ): Response<FormModel>

    @GET("app/userprofilemanagement/v1/countries/{countryCode}/worlds/{worldId}/profiles/{profileId}")
    suspend fun getProfile(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String,
        @Path("profileId") profileId: String
    ): Response<PetProfileModel>

    /**
     * Unit body: the caller only learns the status code.
     */
    @DELETE("app/userprofilemanagement/v1/countries/{countryCode}/worlds/{worldId}/profiles/{profileId}")
    suspend fun deleteProfile(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String,
        @Path("profileId") profileId: String
    ): Response<Unit>

    @POST("app/v1/events")
    suspend fun postEvents(@Body body: NotifyEventRequest): Response<Unit>

    /**
     * profileId goes in the query string, not the path, and the body is a list of submissions.
     */
    @Headers("x-form-version: v1")
    @POST("app/v1/countries/{countryCode}/worlds/{worldId}/form/submission")
    suspend fun submitForm(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String,
        @Body body: List<FormSubmissionModel>,
        @Query("profileId") profileId: String
    ): Response<Unit>

    /**
     * The given URL replaces the endpoint path, and the body is discarded as Unit.
     */
    @GET
    suspend fun getByUrl(@Url url: String): Response<Unit>

    @POST("app/v1/countries/{countryCode}/worlds/{worldId}/raffle/participation")
    suspend fun participateRaffle(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String
    ): Response<Unit>

    @POST("app/v1/countries/{countryCode}/worlds/{worldId}/gift/claim")
    suspend fun claimGift(
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String
    ): Response<Unit>
}
