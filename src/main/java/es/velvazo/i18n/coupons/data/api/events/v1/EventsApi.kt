/*
 * Posts a batch of viewed events as the request body to a country-scoped endpoint; the Unit body
 * means callers act only on the HTTP status.
 */
package es.velvazo.i18n.coupons.data.api.events.v1

import couponevents.ViewedEvent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface EventsApi {
    @POST("v1/{country}/events")
    suspend fun sendEvents(
        @Path("country") country: String,
        @Body events: List<ViewedEvent>
    ): Response<Unit>
}
