/*
 * Retrofit call that fetches one product's detail, addressed by country code, store id and product
 * id in the path, and returns the raw Response for the caller to unwrap.
 */
package es.velvazo.feature.productcatalog.data.api

import es.velvazo.feature.productcatalog.data.api.model.ProductDetailResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ProductDetailApi {

    @GET("api/v1/{isoCountryCode}/store/{storeId}/products/{productId}")
    suspend fun getProduct(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String,
    ): Response<ProductDetailResponseModel>
}
