/*
 * Retrofit service whose suspend calls fetch a country's tickets page by page and its products
 * from a sync date, returning the raw Response so callers check status and body.
 */
package es.velvazo.i18n.tickets.data.api

import es.velvazo.i18n.tickets.data.api.model.ProductSearchResponse
import es.velvazo.i18n.tickets.data.api.models.PaginatedTicketListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DigitalReceiptsApiKt {

    /**
     * Retrofit leaves the pageSize and itemId query parameters out of the URL when they are null.
     */
    @GET("v2/{country}/tickets")
    suspend fun getPaginatedTicketList(
        @Path("country") country: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("onlyFavorite") onlyFavorite: Boolean,
        @Query("pageSize") pageSize: Int? = null,
        @Query("itemId") itemId: String? = null
    ): Response<PaginatedTicketListResponse>

    @GET("v2/{country}/products")
    suspend fun getTicketProductList(
        @Path("country") country: String,
        @Query("syncDate") syncDate: String
    ): Response<ProductSearchResponse>
}
