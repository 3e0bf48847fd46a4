/*
 * Retrofit service for ticket endpoints under v3/{country}. A GET fetches a ticket's purchase
 * summary with optional language and segment headers, and a POST sends a notification for a ticket
 * id passed as a query parameter.
 */
package unnamed

import es.velvazo.features.purchasesummary.data.api.model.PurchaseSummaryAggregatorResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST

internal interface TicketApi {
    @GET("v3/{country}/tickets/{id}/summary")
    public abstract suspend fun getTicketSummary(@Path("country") country: String, @Path("id") id: String, @Header("Accept-Language") acceptLanguage: String?, @Header("Segment-Ids") segmentIds: String?): Response<PurchaseSummaryAggregatorResponse>

    @POST("v3/{country}/notifications")
    public abstract suspend fun postNotifications(@Path("country") country: String, @Query("ticketId") ticketId: String): Response<Unit>
}
