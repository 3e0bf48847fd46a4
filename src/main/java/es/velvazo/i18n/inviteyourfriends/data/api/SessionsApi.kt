/*
 * Retrofit declarations for session endpoints, each keyed by a session value placed into the path.
 * Every call except guest validation is a suspend function returning Response. Guest validation
 * returns a Call, which the caller must execute or enqueue itself.
 */
package es.velvazo.i18n.inviteyourfriends.data.api

import common.EmptyResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import model.SessionResponse

interface SessionsApi {

    /**
     * The path is just the session value, so it forms the whole relative URL, with api-version
     * added as a query parameter.
     */
    @GET("{session}")
    suspend fun sessionGet(@Path("session") session: kotlin.String, @Query(value = "api-version") apiVersion: kotlin.String): Response<EmptyResponse>

    @POST("v2/sessions/{session}/guests")
    suspend fun v2SessionsSessionGuestsPost(@Path("session") session: kotlin.String, @Header("Country-Code") countryCode: kotlin.String): Response<EmptyResponse>

    /**
     * This call is not suspend, so it returns a Call to run synchronously or asynchronously.
     */
    @POST("v2/sessions/{session}/guests/validation")
    fun v2SessionsSessionGuestsValidationPost(@Path("session") session: kotlin.String, @Header("Country-Code") countryCode: kotlin.String): Call<EmptyResponse>

    @GET("v2/sessions/{sessionHash}")
    suspend fun v2SessionsSessionHashGet(@Path("sessionHash") sessionHash: kotlin.String): Response<SessionResponse>
}
