/*
 * Retrofit contract that POSTs a batch of event models to a country-scoped events endpoint,
 * returning only the HTTP response.
 */
package es.velvazo.features.coupons.data.api.events

import eventmodel.EventModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EventsApi {
    @POST("v1/{country}/events")
    suspend fun sendEvents(
        @Path("country") country: String,
        @Body eventModel: List<EventModel>
    ): Response<Unit>
}
