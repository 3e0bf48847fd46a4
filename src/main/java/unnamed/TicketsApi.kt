/*
 * Retrofit interface for ticket endpoints, all under a country path segment. Version 3 reads an
 * invoice, the ticket list for a yearOffset and a ticket's detail. Version 2 POSTs favorite,
 * unfavorite or delete the tickets whose IDs are in the body list. Each call suspends and returns
 * the raw Response, so callers must check the HTTP status themselves.
 */
package unnamed

import es.velvazo.features.tickets.data.api.models.TicketListResponse
import es.velvazo.features.tickets.data.api.models.TicketUnifiedResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketsApi {

    @GET("v3/{country}/invoice/{id}")
    suspend fun getInvoice(
        @Path("country") country: String,
        @Path("id") id: String,
    ): Response<ResourceEntry>

    @GET("v3/{country}/tickets")
    suspend fun getTickets(
        @Path("country") country: String,
        @Query("yearOffset") yearOffset: Int,
    ): Response<List<TicketListResponse>>

    /**
     * The Accept-Language header lets the server choose the language of the detail it returns.
     */
    @GET("v3/{country}/tickets/{id}")
    suspend fun getTicketDetail(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<TicketUnifiedResponse>

    /**
     * The body is a JSON list of ticket IDs, so one call can act on several tickets, and the Unit
     * response carries only the status.
     */
    @POST("v2/{country}/tickets/favorite")
    suspend fun favoriteTickets(
        @Path("country") country: String,
        @Body requestBody: List<String>,
    ): Response<Unit>

    @POST("v2/{country}/tickets/unfavorite")
    suspend fun unfavoriteTickets(
        @Path("country") country: String,
        @Body requestBody: List<String>,
    ): Response<Unit>

    @POST("v2/{country}/tickets/delete")
    suspend fun deleteTickets(
        @Path("country") country: String,
        @Body requestBody: List<String>,
    ): Response<Unit>
}
