/*
 * Retrofit interface for two GET calls that share the country, product and store path values: one
 * returns the details of a single related product, the other the list of products related to it.
 */
package es.velvazo.features.productsrelated.data

import relatedmodels.RelatedProductDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RelatedApi {
    /**
     * Placeholders are matched by name, so the argument order may differ from the order in the
     * URL.
     */
    @GET("v8/{country}/Related/{productId}/info/{storeId}")
    suspend fun getRelatedDetail(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<RelatedProductDto>

    @GET("v8/{country}/Related/{productId}/related/{storeId}")
    suspend fun getRelatedProducts(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<List<RelatedProductDto>>
}
