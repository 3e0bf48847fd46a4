/*
 * Retrofit declaration of the grocery pickup order endpoints. Store-scoped calls put the country
 * and store ids in the path, while order-scoped calls use only the order id. Every call sends the
 * language in Accept-Language. Each method suspends and returns a Retrofit Response, so callers
 * check the status and body themselves; for Response<Unit> methods only the status matters.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

interface OrdersApi {

    @GET("api/v1/{countryId}/stores/{storeId}/orders/status")
    suspend fun getOrderStatus(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupResponseOrdersGetStatusModel>

    @GET("api/v1/{countryId}/stores/{storeId}/orders/details")
    suspend fun getOrderDetails(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupOrderDetails>

    @GET("api/v1/{countryId}/stores/{storeId}/orders/collected")
    suspend fun getCollectedOrders(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupCollectedItemsResponse>

    @GET("api/v1/orders/{orderId}/details")
    suspend fun getOrderDetailsById(
        @Path("orderId") orderId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<ProductInfo>

    /**
     * Confirmation is a GET; a null transactionId leaves the TransactionId header out of the
     * request.
     */
    @GET("api/v1/{countryId}/stores/{storeId}/orders/confirmation")
    suspend fun confirmOrder(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("TransactionId") transactionId: String?,
    ): Response<Unit>

    @POST("api/v1/{countryId}/stores/{storeId}/orders")
    suspend fun createOrder(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<Unit>

    /**
     * The language header is nullable here and in assignParking, and Retrofit leaves a null header
     * out.
     */
    @POST("api/v1/orders/{orderId}/locker")
    suspend fun assignLocker(
        @Path("orderId") orderId: String,
        @Header("Accept-Language") acceptLanguage: String?,
    ): Response<Unit>

    /**
     * The parking request is written as the request body by whichever converter the Retrofit
     * instance is built with.
     */
    @POST("api/v1/orders/{orderId}/parking")
    suspend fun assignParking(
        @Path("orderId") orderId: String,
        @Header("Accept-Language") acceptLanguage: String?,
        @Body groceryPickupRequestOrdersParkingModel: ReviewRequest,
    ): Response<Unit>

}
