/*
 * Retrofit calls for the current user's raffle entry: POST submits participation and GET queries
 * it, with only the response status carrying a result.
 */
package es.velvazo.features.raffle.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface RaffleApi {
    @POST("v1/users/me")
    suspend fun sendParticipationRequest(@Body participationRequest: ParticipationRequest): Response<Unit>

    @GET("v1/users/me")
    suspend fun getParticipation(): Response<Unit>
}
