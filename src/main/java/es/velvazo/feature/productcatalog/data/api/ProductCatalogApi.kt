/*
 * Declares the Retrofit calls for a store's product catalogue: top-level categories, the
 * categories inside one category, the products of a category or subcategory, free-text search and
 * a single product's detail. Every path starts with the country code and store id and is resolved
 * against the base URL. Each call is a suspend function returning Response, so an HTTP error
 * status comes back as a result to check with isSuccessful rather than as an exception, while
 * network failures still throw.
 */
package es.velvazo.feature.productcatalog.data.api

import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoriesResponse
import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoryResponse
import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogSearchResponse
import es.velvazo.feature.productcatalog.data.api.model.ProductDetailResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductCatalogApi {

    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories")
    suspend fun getCategories(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String
    ): Response<ProductCatalogCategoriesResponse>

    /**
     * Returns the same response type as getCategories, listing the categories nested under
     * categoryId.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories")
    suspend fun getCategoryCategories(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String
    ): Response<ProductCatalogCategoriesResponse>

    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/products")
    suspend fun getCategoryProducts(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String
    ): Response<ProductCatalogCategoryResponse>

    /**
     * Needs both the parent categoryId and the subcategoryId; the body type matches
     * getCategoryProducts.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}/categories/{subcategoryId}/products")
    suspend fun getSubcategoryProducts(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String,
        @Path("subcategoryId") subcategoryId: String
    ): Response<ProductCatalogCategoryResponse>

    /**
     * The search text goes out as the q query parameter, which Retrofit URL-encodes.
     */
    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/search")
    suspend fun search(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Query("q") q: String
    ): Response<ProductCatalogSearchResponse>

    @GET("api/app/v1/{isoCountryCode}/store/{storeId}/products/{productId}")
    suspend fun getProduct(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<ProductDetailResponseModel>
}
