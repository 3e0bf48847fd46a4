/*
 * Declares two suspending Retrofit calls that share the country, product and store path segments.
 * Each returns a raw Response, so callers check the status before reading the body.
 */
package es.velvazo.commons.related.data

import relatedmodel.RelatedProductResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RelatedApi {
    @GET("products-api/v8/{country}/Related/{productId}/info/{storeId}")
    suspend fun getRelatedDetail(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<RelatedProductResponse>

    /**
     * Differs from the detail path only after productId, and returns a list.
     */
    @GET("products-api/v8/{country}/Related/{productId}/related/{storeId}")
    suspend fun getRelatedProducts(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<List<RelatedProductResponse>>
}
