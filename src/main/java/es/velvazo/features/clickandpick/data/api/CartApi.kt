/*
 * Retrofit interface for a store's cart: adding and updating products, reading the cart and its
 * item count, and checking out. Every call is scoped by country and store ids placed in the path,
 * and all but the count call send an Accept-Language header. Each suspend call returns a Retrofit
 * Response, so callers check the status code themselves, while network failures are thrown.
 */
package es.velvazo.features.clickandpick.data.api

import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartAddProductRequestModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartAddProductResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartCartResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartCheckoutRequestModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartCheckoutResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartCountResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints of the click and pick cart API.
 */
internal interface CartApi {

    /**
     * Path values are URL-encoded by Retrofit; the product id goes in the path and the request
     * model in the JSON body.
     */
    @POST("api/v1/clickandpick/{countryId}/stores/{storeId}/cart/product/{id}")
    suspend fun addProduct(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body clickandpickCartAddProductRequestModel: ClickandpickCartAddProductRequestModel
    ): Response<ClickandpickCartAddProductResponseModel>

    /**
     * Returns the whole cart for the store in the language given by acceptLanguage.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/cart")
    suspend fun getCart(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ClickandpickCartCartResponseModel>

    /**
     * Takes the same request model as addProduct but answers with the whole cart rather than an
     * add-product response.
     */
    @PATCH("api/v1/clickandpick/{countryId}/stores/{storeId}/cart/product/{id}")
    suspend fun updateProduct(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body clickandpickCartAddProductRequestModel: ClickandpickCartAddProductRequestModel
    ): Response<ClickandpickCartCartResponseModel>

    /**
     * The only cart call without an Accept-Language header.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/cart/products/count")
    suspend fun getTotalItems(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String
    ): Response<ClickandpickCartCountResponseModel>

    /**
     * Posts the checkout request model and returns the checkout response for this store's cart.
     */
    @POST("api/v1/clickandpick/{countryId}/stores/{storeId}/cart/checkout")
    suspend fun checkout(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body clickandpickCartCheckoutRequestModel: ClickandpickCartCheckoutRequestModel
    ): Response<ClickandpickCartCheckoutResponseModel>
}
