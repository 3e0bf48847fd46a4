package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam

interface MindshiftApi {

    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/categories")
    suspend fun getCategories(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
    ): Response<CategoriesResponse>

    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories")
    suspend fun getSubcategories(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @PathParam("categoryId") categoryId: String
    ): Response<CategoriesResponse>

    /**
     * skip and limit page through results. For example, the third page of 20 items uses skip 40
     * and limit 20.
     */
    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories/{subcategoryId}/products")
    suspend fun getSubcategoryProducts(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @PathParam("categoryId") categoryId: String,
        @PathParam("subcategoryId") subcategoryId: String,
        @QueryParam("skip") skip: BigDecimal,
        @QueryParam("limit") limit: BigDecimal,
        @QueryParam("date") date: LocalDate,
        @QueryParam("hasPromotion") hasPromotion: Boolean?,
        @QueryParam("hasStock") hasStock: Boolean?,
        @QueryParam("sortBy") sortBy: String
    ): Response<ApiProductsPaginated>

    /**
     * Unlike getSubcategoryProducts, sortBy here is a list, so several sort keys can be sent in
     * one request.
     */
    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/products")
    suspend fun getCategoryProducts(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @PathParam("categoryId") categoryId: String,
        @QueryParam("skip") skip: BigDecimal,
        @QueryParam("limit") limit: BigDecimal,
        @QueryParam("date") date: LocalDate,
        @QueryParam("hasPromotion") hasPromotion: Boolean?,
        @QueryParam("hasStock") hasStock: Boolean?,
        @QueryParam("sortBy") sortBy: List<String>
    ): Response<ApiProductsPaginated>

    /**
     * Product reads take a date, so the same product can return different data on different days.
     */
    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/products/{productId}")
    suspend fun getProduct(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @PathParam("productId") productId: String,
        @QueryParam("date") date: LocalDate
    ): Response<ProductDetailResponseModel>

    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/search")
    suspend fun search(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @QueryParam("q") query: String,
        @QueryParam("date") date: LocalDate,
    ): Response<ProductCatalogSearchResponse>

    @HttpGet("api/app/v1/{isoCountryCode}/store/{storeId}/startingpage")
    suspend fun getStartingPage(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @PathParam("storeId") storeId: String,
        @QueryParam("date") date: LocalDate
    ): Response<ProductCatalogStartingPage>

    /**
     * The response body is Unit, so callers learn only whether the post succeeded.
     */
    @HttpPost("api/app/v1/{isoCountryCode}/useractivity")
    suspend fun postUserActivity(
        @PathParam("isoCountryCode") isoCountryCode: CountryCode2,
        @BodyAnnotation body: kotlinx.serialization.json.b
    ): Response<Unit>
}
