/*
 * Declares the Retrofit endpoints for a store's e-food status, its product list and a single
 * product, all under the same country and store path.
 */
package es.velvazo.backend.efood

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import efoodmodel.EFoodProductDetailResponse
import efoodmodel.EFoodProductResponse
import efoodmodel.EFoodStatusResponse

interface EFoodApi {
    @GET("api/V1/fireworks/{country}/stores/{storeId}/status")
    suspend fun getEFoodStatus(@Path("country") country: String, @Path("storeId") storeId: String): EFoodStatusResponse

    /**
     * Only this call is wrapped in Response, so its error statuses come back as values; the other
     * two throw on a non-2xx reply.
     */
    @GET("api/V1/fireworks/{country}/stores/{storeId}/products")
    suspend fun getEFoodProducts(@Path("country") country: String, @Path("storeId") storeId: String): Response<List<EFoodProductResponse>>

    @GET("api/V1/fireworks/{country}/stores/{storeId}/products/{productId}")
    suspend fun getEFoodProductById(@Path("country") country: String, @Path("storeId") storeId: String, @Path("productId") productId: Long): EFoodProductDetailResponse
}
