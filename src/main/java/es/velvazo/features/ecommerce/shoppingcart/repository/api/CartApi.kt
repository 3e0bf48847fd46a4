/*
 * Declares the Retrofit suspend endpoints of the cart service: reading the cart, adding one item
 * or a list, changing a quantity, deleting a product and a stock check. All calls except
 * getCartForCustomerNumber send the session as a raw Cookie header, so the caller needs that
 * cookie first. Each returns a NetworkResponse whose error type is also CartResponse, so a server
 * error body is parsed into the same model as a success.
 */
package es.velvazo.features.ecommerce.shoppingcart.repository.api

import es.velvazo.features.ecommerce.model.cart.CartItem
import es.velvazo.features.ecommerce.model.cart.CartItemsList
import es.velvazo.features.ecommerce.model.cart.CartResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApi {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path
     * segment of the base URL.
     */
    @GET("/cart-api/cart")
    suspend fun getCart(
        @Header("Cookie") cookie: String,
    ): NetworkResponse<CartResponse, CartResponse>

    @GET("/cart-api/cart/{customerNumber}")
    suspend fun getCartForCustomerNumber(
        @Path("customerNumber") customerNumber: Int
    ): NetworkResponse<CartResponse, CartResponse>

    @POST("/cart-api/cart/{countryCode}")
    suspend fun addToCart(
        @Header("Cookie") cookie: String,
        @Path("countryCode") countryCode: String,
        @Query("language") language: String,
        @Body cartItem: CartItem
    ): NetworkResponse<CartResponse, CartResponse>

    @POST("/cart-api/cart/list/{countryCode}")
    suspend fun addListToCart(
        @Header("Cookie") cookie: String,
        @Path("countryCode") countryCode: String,
        @Query("language") language: String,
        @Body items: CartItemsList
    ): NetworkResponse<CartResponse, CartResponse>

    /**
     * Only the cookie and the CartItem are sent here, with no country code or language as the add
     * calls use.
     */
    @PATCH("/cart-api/cart")
    suspend fun updateQuantity(
        @Header("Cookie") cookie: String,
        @Body cartItem: CartItem
    ): NetworkResponse<CartResponse, CartResponse>

    @DELETE("/cart-api/cart")
    suspend fun deleteProductFromCart(
        @Header("Cookie") cookie: String,
        @Query("erpNumber") erpNumber: String
    ): NetworkResponse<CartResponse, CartResponse>

    @GET("/cart-api/stock")
    suspend fun getStockCheckedCart(
        @Header("Cookie") cookie: String,
        @Query("cartid") cartIdQuery: String
    ): NetworkResponse<CartResponse, CartResponse>
}
