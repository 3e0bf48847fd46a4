/*
 * Declares suspend Retrofit endpoints for the recommendations service. Every call puts the country
 * and language codes in the path. Each returns a NetworkResponse that carries either the parsed
 * body or a ResponseError, so callers branch on the result rather than catching HTTP errors.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendationsApi {

    /**
     * Shares the bestsellers path with the next two calls. This variant filters only by the
     * brandViewedProducts query, which is filled from brandId.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/bestsellers")
    suspend fun fetchBestsellersByBrand(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: Int,
        @Query("brandViewedProducts") brandId: String,
    ): NetworkResponse<BrandOrCategoryRecommendationResponse, ResponseError>

    /**
     * Differs from the previous call only in sending categoryId as categoryViewedProducts instead
     * of a brand filter.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/bestsellers")
    suspend fun fetchCategoryViewedBestsellers(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: Int,
        @Query("categoryViewedProducts") categoryId: String,
    ): NetworkResponse<BrandOrCategoryRecommendationResponse, ResponseError>

    /**
     * Sends every filter together. No parameter is nullable, so Retrofit always adds all six
     * queries, including both Boolean flags as true or false.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/bestsellers")
    suspend fun fetchBestsellersByCategory(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: Int,
        @Query("categoryIds") categoryId: String,
        @Query("campaignIds") promotionId: String,
        @Query("brandIds") brandIds: String,
        @Query("onSale") onSale: Boolean,
        @Query("omnichannel") omnichannel: Boolean,
    ): NetworkResponse<BrandOrCategoryRecommendationResponse, ResponseError>

    /**
     * Takes the erpNumber as a path segment rather than a query, and parses the body as
     * RecommendationResponse instead of the bestsellers type.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/cross/{erpNumber}")
    suspend fun fetchCrossRecommendations(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("erpNumber") erpNumber: String,
        @Query("limit") limit: Int,
    ): NetworkResponse<RecommendationResponse, ResponseError>

    /**
     * Same shape as the cross call, on the products path.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/products/{erpNumber}")
    suspend fun fetchProductRecommendations(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("erpNumber") erpNumber: String,
        @Query("limit") limit: Int,
    ): NetworkResponse<RecommendationResponse, ResponseError>

    /**
     * Sends antecedents as one String query value, which Retrofit neither splits nor joins.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/multicross")
    suspend fun fetchMulticross(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: Int,
        @Query("antecedents") antecedents: String,
    ): NetworkResponse<RecommendationResponse, ResponseError>

    /**
     * Uses the ssoId query in place of a product or category.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/customers")
    suspend fun fetchCustomerRecommendations(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: Int,
        @Query("ssoId") ssoId: String,
    ): NetworkResponse<RecommendationResponse, ResponseError>

    /**
     * This is the only call here without a limit. It sends ssoId and zone and parses a
     * PersonalizedMarketingMessage.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/marketingmessage")
    suspend fun fetchMarketingMessage(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("ssoId") ssoId: String,
        @Query("zone") zone: String,
    ): NetworkResponse<PersonalizedMarketingMessage, ResponseError>

    /**
     * Lists productId before the codes and takes limit as a String. Retrofit binds path values by
     * name, so the parameter order does not change the URL.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/bundles/{productId}")
    suspend fun fetchBundles(
        @Path("productId") productId: String,
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("limit") limit: String,
    ): NetworkResponse<RecommendationResponse, ResponseError>

    /**
     * Sends pageType and pageId as queries and parses the body as ShopTheLookResponse.
     */
    @GET("r/api/recommendations/{countryCode}/{languageCode}/web/shopthelook")
    suspend fun fetchShopTheLook(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("pageType") pageType: String,
        @Query("pageId") pageId: String,
        @Query("limit") limit: Int,
    ): NetworkResponse<ShopTheLookResponse, ResponseError>
}
