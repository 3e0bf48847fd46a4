/*
 * Declares Retrofit suspend endpoints for a store's product catalog under api/app/v1, keyed by a
 * country code path segment and a store id. Navigation goes from top categories to subcategories
 * to paged product listings. Product detail, search and the starting page each take a date query,
 * and user activity is posted as a JSON body. Each call returns a Retrofit Response, so
 * non-success HTTP statuses show up in the Response rather than being thrown.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MindshiftApi {

    /**
     * Fetches the top-level categories of one store.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories")
    suspend fun getCategories(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
    ): Response<CategoriesResponse>

    /**
     * Fetches the children of categoryId, in the same CategoriesResponse shape as the top level.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories")
    suspend fun getSubcategories(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String
    ): Response<CategoriesResponse>

    /**
     * Returns paged products of a subcategory. Null hasPromotion or hasStock values are left out
     * of the URL. The date is sent as its string form, ISO yyyy-MM-dd, unless a converter factory
     * supplies another.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories/{subcategoryId}/products")
    suspend fun getSubcategoryProducts(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String,
        @Path("subcategoryId") subcategoryId: String,
        @Query("skip") skip: BigDecimal,
        @Query("limit") limit: BigDecimal,
        @Query("date") date: LocalDate,
        @Query("hasPromotion") hasPromotion: Boolean?,
        @Query("hasStock") hasStock: Boolean?,
        @Query("sortBy") sortBy: String
    ): Response<ApiProductsPaginated>

    /**
     * Uses the same paging as the subcategory listing, but sortBy is a list, so Retrofit repeats
     * the sortBy parameter once per element.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/products")
    suspend fun getCategoryProducts(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String,
        @Query("skip") skip: BigDecimal,
        @Query("limit") limit: BigDecimal,
        @Query("date") date: LocalDate,
        @Query("hasPromotion") hasPromotion: Boolean?,
        @Query("hasStock") hasStock: Boolean?,
        @Query("sortBy") sortBy: List<String>
    ): Response<ApiProductsPaginated>

    /**
     * Fetches one product's detail for the given date.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/products/{productId}")
    suspend fun getProduct(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String,
        @Query("date") date: LocalDate
    ): Response<ProductDetailResponseModel>

    /**
     * Sends free-text search as the q parameter.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/search")
    suspend fun search(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Query("q") query: String,
        @Query("date") date: LocalDate,
    ): Response<ProductCatalogSearchResponse>

    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/startingpage")
    suspend fun getStartingPage(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Path("storeId") storeId: String,
        @Query("date") date: LocalDate
    ): Response<ProductCatalogStartingPage>

    /**
     * Only the status matters here, since the Unit response carries no usable body.
     */
    @POST("api/app/v1/{isoCountryCode}/useractivity")
    suspend fun postUserActivity(
        @Path("isoCountryCode") isoCountryCode: CountryCode2,
        @Body body: kotlinx.serialization.json.b
    ): Response<Unit>
}
