/*
 * Declares the Retrofit endpoints for the cart service as suspend functions that return
 * NetworkResponse, whose first type argument is the success body and whose second is the error
 * body. Most calls use CartResponse for both bodies, so callers read the same model on success and
 * on failure. All calls except getOrder and sendAbandonedCartEvent send the x-myra-traffic-bucket
 * header, and all of those except getCartByCustomerNumber also send a Cookie.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CartApi {

    /**
     * This is the only call that decodes a different success model, OrderDetails, while still
     * decoding errors as CartResponse.
     */
    @GET("sit/checkout-pca/cart-api/v1/cart-api/order/{cartId}")
    suspend fun getOrder(
        @Path("cartId") cartId: String,
    ): NetworkResponse<OrderDetails, CartResponse>

    @POST("sit/checkout-pca/cart-api/v1/cart-api/v2/cart/list/{countryCode}")
    suspend fun listCarts(
        @Header("Cookie") cookie: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
        @Path("countryCode") countryCode: String,
        @Query("language") language: String,
        @Body items: CartItemsList,
    ): NetworkResponse<CartResponse, CartResponse>

    @POST("sit/checkout-pca/cart-api/v1/cart-api/v2/cart/{countryCode}")
    suspend fun updateCart(
        @Header("Cookie") cookie: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
        @Path("countryCode") countryCode: String,
        @Query("language") language: String,
        @Body cartItem: StoreConfig,
    ): NetworkResponse<CartResponse, CartResponse>

    /**
     * addCartItem, getCart and deleteCart share this path and differ only by HTTP method.
     */
    @PUT("sit/checkout-pca/cart-api/v1/cart-api/v2/cart")
    suspend fun addCartItem(
        @Header("Cookie") cookie: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
        @Body cartItem: StoreConfig,
    ): NetworkResponse<CartResponse, CartResponse>

    @GET("sit/checkout-pca/cart-api/v1/cart-api/v2/cart/{customerNumber}")
    suspend fun getCartByCustomerNumber(
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
        @Path("customerNumber") customerNumber: Int,
    ): NetworkResponse<CartResponse, CartResponse>

    /**
     * An empty success body maps to Unit, and errors decode as the shared ResponseError instead of
     * CartResponse.
     */
    @POST("sit/checkout-pca/cart-api/v1/cart-api/salesforce/events/{country}/{externalKey}")
    suspend fun sendAbandonedCartEvent(
        @Path("country") country: String,
        @Path("externalKey") externalKey: String,
        @Body abandonedData: AbandonedData,
    ): NetworkResponse<Unit, ResponseError>

    @GET("sit/checkout-pca/cart-api/v1/cart-api/v2/cart")
    suspend fun getCart(
        @Header("Cookie") cookie: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<CartResponse, CartResponse>

    @DELETE("sit/checkout-pca/cart-api/v1/cart-api/v2/cart")
    suspend fun deleteCart(
        @Header("Cookie") cookie: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
        @Query("erpNumber") erpNumber: String,
    ): NetworkResponse<CartResponse, CartResponse>
}
