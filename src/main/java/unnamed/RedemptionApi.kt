package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as UrlPath
import retrofit2.http.Query as UrlQuery

/**
 * Every call returns a NetworkResponse, so HTTP and network failures come back as values with a
 * ResponseError body rather than as exceptions.
 */
interface RedemptionApi {
    @GetRequest("/p/api/gridboxes/{countryCode}/{languageCode}")
    suspend fun getGridboxes(
        @UrlPath("countryCode") countryCode: String,
        @UrlPath("languageCode") languageCode: String,
        @UrlQuery("erpNumbers") erpNumbers: String,
        @UrlQuery("max") max: Int
    ): NetworkResponse<List<ProductGridBox>, ResponseError>

    @GetRequest("/p/api/detail/{productErp}/{countryCode}/{languageCode}")
    suspend fun getProductDetail(
        @UrlPath("productErp") productErp: String,
        @UrlPath("countryCode") countryCode: String,
        @UrlPath("languageCode") languageCode: String
    ): NetworkResponse<Product, ResponseError>

    /**
     * Both terms endpoints return the body as a plain String, not a model.
     */
    @GetRequest("/p/api/digital/redemption-conditions/{brandId}/{country}/{language}")
    suspend fun getRedemptionConditions(
        @UrlPath("brandId") brandId: String,
        @UrlPath("country") country: String,
        @UrlPath("language") language: String
    ): NetworkResponse<String, ResponseError>

    @GetRequest("/p/api/digital/general-terms/{brandId}/{country}/{language}")
    suspend fun getGeneralTerms(
        @UrlPath("brandId") brandId: String,
        @UrlPath("country") country: String,
        @UrlPath("language") language: String
    ): NetworkResponse<String, ResponseError>
}
