/*
 * Declares four Retrofit suspend GET calls, for product grid boxes, product detail, redemption
 * conditions and general terms, each keyed by country and language path segments. Every call
 * returns a NetworkResponse holding either the decoded body or a ResponseError.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RedemptionApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any base path. erpNumbers is sent as one query string.
     */
    @GET("/p/api/gridboxes/{countryCode}/{languageCode}")
    suspend fun getGridboxes(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("erpNumbers") erpNumbers: String,
        @Query("max") max: Int
    ): NetworkResponse<List<ProductGridBox>, ResponseError>

    @GET("/p/api/detail/{productErp}/{countryCode}/{languageCode}")
    suspend fun getProductDetail(
        @Path("productErp") productErp: String,
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): NetworkResponse<Product, ResponseError>

    /**
     * The body is typed as a plain String rather than a model.
     */
    @GET("/p/api/digital/redemption-conditions/{brandId}/{country}/{language}")
    suspend fun getRedemptionConditions(
        @Path("brandId") brandId: String,
        @Path("country") country: String,
        @Path("language") language: String
    ): NetworkResponse<String, ResponseError>

    @GET("/p/api/digital/general-terms/{brandId}/{country}/{language}")
    suspend fun getGeneralTerms(
        @Path("brandId") brandId: String,
        @Path("country") country: String,
        @Path("language") language: String
    ): NetworkResponse<String, ResponseError>
}
