/*
 * Retrofit interface that lists a store's products or fetches one by id. Both calls are scoped by
 * country and store and send an Accept-Language header.
 */
package es.velvazo.features.clickandpick.data.api

import es.velvazo.features.clickandpick.data.api.models.ClickandpickListResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickProductModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Endpoints of the click and pick products API.
 */
internal interface ProductsApi {

    /**
     * Returns a list response model wrapping the products, not a bare list.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/products")
    suspend fun getProducts(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ClickandpickListResponseModel>

    /**
     * Returns a single product model; a missing id shows up as a non-successful Response rather
     * than an exception.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/products/{id}")
    suspend fun getProductById(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ClickandpickProductModel>
}
