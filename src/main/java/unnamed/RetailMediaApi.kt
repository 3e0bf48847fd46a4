package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET as GetRequest
import retrofit2.http.QueryMap as azn
import retrofit2.http.Url as wlw
import retrofit2.http.Query as xyn

/**
 * Each call returns a NetworkResponse, so failures arrive as values carrying ResponseError rather
 * than as thrown exceptions.
 */
internal interface RetailMediaApi {
    @GetRequest
    suspend fun sendBeacon(
        @wlw beaconUrl: String
    ): NetworkResponse<Unit, ResponseError>

    /**
     * event-type and page-id are fixed in the path; the arguments supply the other named keys.
     */
    @GetRequest("delivery/retailmedia?event-type=viewSearchResult&page-id=viewSearchResultApiAa")
    suspend fun trackSearchResult(
        @xyn("criteo-partner-id") criteoPartnerId: String,
        @xyn("retailer-visitor-id") retailerVisitorId: String,
        @xyn("customer-id") customerId: String,
        @xyn("email") email: String,
        @xyn("item") item: String,
        @xyn("keywords") keyword: String,
        @xyn("list-size") listSize: Int,
        @xyn("page-number") pageNumber: Int,
        @xyn("parent-item") parentItem: String
    ): NetworkResponse<CriteoResponse, ResponseError>

    @GetRequest("delivery/retailmedia?event-type=viewItem&page-id=viewItemApiAa")
    suspend fun trackViewItem(
        @xyn("criteo-partner-id") criteoPartnerId: String,
        @xyn("retailer-visitor-id") retailerVisitorId: String,
        @xyn("customer-id") customerId: String,
        @xyn("email") email: String,
        @xyn("item") item: String,
        @xyn("price") price: Float,
        @xyn("availability") availability: Int,
        @xyn("parent-item") parentItem: String
    ): NetworkResponse<CriteoResponse, ResponseError>

    /**
     * Same endpoint with no fixed event-type, so params must hold every key the event needs.
     */
    @GetRequest("delivery/retailmedia")
    suspend fun sendEvent(
        @azn params: Map<String, String>
    ): NetworkResponse<Unit, ResponseError>
}
