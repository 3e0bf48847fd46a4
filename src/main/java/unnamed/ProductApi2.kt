/*
 * Retrofit endpoints for product data under a country path, each returning the raw Response so
 * callers can read the status.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    @GET("v1/{country}/info/{productId}")
    suspend fun getProductInfo(
        @Path("country") countryCode: String,
        @Path("productId") productId: String
    ): Response<ProductApiModel>

    /**
     * A null channel leaves out that query parameter, and each tag is sent as its own tags
     * parameter.
     */
    @GET("v2/{country}/products")
    suspend fun getProducts(
        @Path("country") countryCode: String,
        @Query("channel") channel: String?,
        @Query("tags") tags: List<String>
    ): Response<List<ProductApiModel>>
}
