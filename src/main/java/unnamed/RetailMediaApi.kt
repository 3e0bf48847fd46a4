/*
 * Retrofit endpoints for retail-media tracking. They fire a beacon at a full URL, report a
 * search-result view or an item view with fixed event-type and page-id query parameters, and send
 * an arbitrary event built from a query map. Each call returns a NetworkResponse whose error type
 * is ResponseError, so failures arrive as values to be checked by the caller.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import retrofit2.http.Query

internal interface RetailMediaApi {
    @GET
    suspend fun sendBeacon(
        @Url beaconUrl: String
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The annotated query parameters are appended after the event-type and page-id values already
     * fixed in this path.
     */
    @GET("delivery/retailmedia?event-type=viewSearchResult&page-id=viewSearchResultApiAa")
    suspend fun trackSearchResult(
        @Query("criteo-partner-id") criteoPartnerId: String,
        @Query("retailer-visitor-id") retailerVisitorId: String,
        @Query("customer-id") customerId: String,
        @Query("email") email: String,
        @Query("item") item: String,
        @Query("keywords") keyword: String,
        @Query("list-size") listSize: Int,
        @Query("page-number") pageNumber: Int,
        @Query("parent-item") parentItem: String
    ): NetworkResponse<CriteoResponse, ResponseError>

    @GET("delivery/retailmedia?event-type=viewItem&page-id=viewItemApiAa")
    suspend fun trackViewItem(
        @Query("criteo-partner-id") criteoPartnerId: String,
        @Query("retailer-visitor-id") retailerVisitorId: String,
        @Query("customer-id") customerId: String,
        @Query("email") email: String,
        @Query("item") item: String,
        @Query("price") price: Float,
        @Query("availability") availability: Int,
        @Query("parent-item") parentItem: String
    ): NetworkResponse<CriteoResponse, ResponseError>

    /**
     * Every key and value in params becomes a query parameter on delivery/retailmedia, so the
     * caller decides the event type.
     */
    @GET("delivery/retailmedia")
    suspend fun sendEvent(
        @QueryMap params: Map<String, String>
    ): NetworkResponse<Unit, ResponseError>
}
