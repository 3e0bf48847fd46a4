/*
 * Retrofit suspend endpoints for featured products in a country: the full list and one product's
 * detail. Each returns the raw Response, so callers check the HTTP status and body themselves.
 */
package es.velvazo.features.productsfeatured.data

import featured.FeaturedProduct
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface FeaturedApi {

    @GET("api/v7/{country}/Featured/{productId}")
    suspend fun getFeaturedDetail(
        @Path("country") country: String,
        @Path("productId") productId: String
    ): Response<FeaturedProduct>

    @GET("api/v7/{country}/Featured/products")
    suspend fun getFeaturedProducts(
        @Path("country") country: String
    ): Response<List<FeaturedProduct>>
}
