/*
 * Declares the Retrofit endpoints for one store's cart, all under the same country and store path:
 * counting items, reading the cart, adding and updating products and checking out.
 */
package es.velvazo.backend.efood

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import efoodmodel.AddCartItemRequest
import efoodmodel.AddCartItemResponse
import efoodmodel.CartResponse
import efoodmodel.CartItemsCountResponse
import efoodmodel.CheckoutRequest
import efoodmodel.CheckoutResponse
import efoodmodel.UpdateCartItemRequest

interface CartApi {

    @GET("api/V1/fireworks/{country}/stores/{storeId}/cart/products/count")
    suspend fun getTotalCartItems(@Path("country") country: String, @Path("storeId") storeId: String): CartItemsCountResponse

    /**
     * Wrapped in Response, so an error status reaches the caller as a value rather than an
     * exception, unlike the other calls here, which throw on a non-2xx reply.
     */
    @GET("api/V1/fireworks/{country}/stores/{storeId}/cart")
    suspend fun getCartByStore(@Path("country") country: String, @Path("storeId") storeId: String): Response<CartResponse>

    @POST("api/V1/fireworks/{country}/stores/{storeId}/cart/products")
    suspend fun addItemToCart(@Path("country") country: String, @Path("storeId") storeId: String, @Body request: AddCartItemRequest): AddCartItemResponse

    @POST("api/V1/fireworks/{country}/stores/{storeId}/cart/checkout")
    suspend fun checkoutCart(@Path("country") country: String, @Path("storeId") storeId: String, @Body body: CheckoutRequest): CheckoutResponse

    /**
     * PATCH addresses a single product by its numeric id and returns the whole updated cart.
     */
    @PATCH("api/V1/fireworks/{country}/stores/{storeId}/cart/products/{productId}")
    suspend fun updateCartItem(@Path("country") country: String, @Path("storeId") storeId: String, @Path("productId") productId: Long, @Body request: UpdateCartItemRequest): CartResponse
}
