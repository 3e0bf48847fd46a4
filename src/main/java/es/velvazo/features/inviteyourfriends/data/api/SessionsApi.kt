/*
 * Declares Retrofit calls for sessions. The GET reads a session by country and hash in the path.
 * The two POSTs go to a session's guests and guests/validation paths, take the country as a
 * Country-Code header instead, send no body and return an empty Response.
 */
package es.velvazo.features.inviteyourfriends.data.api

import es.velvazo.features.inviteyourfriends.data.model.SessionResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SessionsApi {
    @GET("v2/{country}/sessions/{sessionHash}")
    suspend fun v2SessionsSessionHashGet(@Path("country") country: String, @Path("sessionHash") sessionHash: String): Response<SessionResponseModel>

    @POST("v2/sessions/{session}/guests")
    suspend fun v2SessionsSessionGuestsPost(@Path("session") session: String, @Header("Country-Code") countryCode: String): Response<Unit>

    @POST("v2/sessions/{session}/guests/validation")
    suspend fun v2SessionsSessionGuestsValidationPost(@Path("session") session: String, @Header("Country-Code") countryCode: String): Response<Unit>
}
