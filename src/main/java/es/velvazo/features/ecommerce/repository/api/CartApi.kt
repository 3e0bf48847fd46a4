/*
 * Retrofit calls that read, change the quantity in, stock-check, remove from and add to the cart.
 * Each sends the given cookie header and returns a Call of CartResponse that runs only when
 * executed or enqueued.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.cart.CartItem
import es.velvazo.features.ecommerce.model.cart.CartResponse

import retrofit2.Call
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
     * The leading slash resolves the path from the host root, dropping any path part of the base
     * URL.
     */
    @GET("/cart-api/cart")
    fun getCart(@Header("Cookie") cookie: String): Call<CartResponse>

    @PATCH("/cart-api/cart")
    fun updateQuantity(@Header("Cookie") cookie: String, @Body cartItem: CartItem): Call<CartResponse>

    @GET("/cart-api/stock")
    fun getStockCheckedCart(@Header("Cookie") cookie: String, @Query("cartid") cartIdQuery: String): Call<CartResponse>

    @DELETE("/cart-api/cart")
    fun deleteProductFromCart(@Header("Cookie") cookie: String, @Query("erpNumber") erpNumber: String): Call<CartResponse>

    @POST("/cart-api/cart/{countryCode}")
    fun addToCart(@Header("Cookie") cookie: String, @Path("countryCode") countryCode: String, @Query("language") language: String, @Body cartItem: CartItem): Call<CartResponse>
}
