/*
 * Retrofit suspend endpoints for recommended products, scoped by country and store: the store's
 * list and one product's info. Each returns the raw Response for callers to inspect status and
 * body.
 */
package es.velvazo.features.productsrecommended.data

import recommended.RecommendedProduct
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RecommendedApi {

    @GET("v8/{country}/Recommended/{storeId}/info/{productId}")
    suspend fun getRecommendedDetail(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<RecommendedProduct>

    @GET("v8/{country}/Recommended/{storeId}")
    suspend fun getRecommendedProducts(
        @Path("country") country: String,
        @Path("storeId") storeId: String
    ): Response<List<RecommendedProduct>>
}
