/*
 * Declares the ticket, product, invoice and favourite HTTP calls as Retrofit suspend functions,
 * each scoped by a country path segment. Each returns the raw Response, so callers check the
 * status code and body themselves rather than catching an exception for non-2xx codes.
 */
package es.velvazo.i18n.tickets.data.api

import es.velvazo.i18n.tickets.data.api.models.PaginatedTicketListResponse
import es.velvazo.i18n.tickets.data.api.models.ProductSearchResponse
import es.velvazo.i18n.tickets.data.api.models.TicketResponse
import es.velvazo.i18n.tickets.data.api.models.TicketUnifiedResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DigitalReceiptsApi {

    /**
     * Pages by number; pageSize and itemId default to null, and Retrofit leaves a null query
     * parameter out of the URL, so the server's own defaults apply.
     */
    @GET("v2/{country}/tickets")
    suspend fun getPaginatedTicketList(
        @Path("country") country: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("onlyFavorite") onlyFavorite: Boolean,
        @Query("pageSize") pageSize: Int? = null,
        @Query("itemId") itemId: String? = null
    ): Response<PaginatedTicketListResponse>

    @GET("v2/{country}/tickets/{id}")
    suspend fun getTicket(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<TicketResponse>

    /**
     * Same path shape as getTicket but under v3, decoded into TicketUnifiedResponse instead of
     * TicketResponse.
     */
    @GET("v3/{country}/tickets/{id}")
    suspend fun getTicketV3(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<TicketUnifiedResponse>

    @GET("v2/{country}/products")
    suspend fun getTicketProductList(
        @Path("country") country: String,
        @Query("syncDate") syncDate: String
    ): Response<ProductSearchResponse>

    /**
     * The body comes back undecoded as a ResponseBody, so the caller reads the bytes and must
     * close it.
     */
    @GET("v3/{country}/invoice/{id}")
    suspend fun getInvoice(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<ResponseBody>

    /**
     * This and the next two POST calls send the ticket ids as the request body list and expect no
     * content back.
     */
    @POST("v2/{country}/tickets/favorite")
    suspend fun markTicketsAsFavorite(
        @Path("country") country: String,
        @Body requestBody: List<String>
    ): Response<Unit>

    @POST("v2/{country}/tickets/unfavorite")
    suspend fun removeTicketsAsFavorite(
        @Path("country") country: String,
        @Body requestBody: List<String>
    ): Response<Unit>

    @POST("v2/{country}/tickets/delete")
    suspend fun deleteTickets(
        @Path("country") country: String,
        @Body requestBody: List<String>
    ): Response<Unit>
}
