/*
 * Retrofit declarations for reading catalog categories, with every call scoped by a country code
 * and a store id placed in the URL path. Both calls return the raw Response, so callers inspect
 * the status and the body themselves.
 */
package es.velvazo.feature.productcatalog.data.api

import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoriesResponse
import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CategoriesApi {

    @GET("api/v1/{isoCountryCode}/store/{storeId}/categories")
    suspend fun getCategories(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
    ): Response<ProductCatalogCategoriesResponse>

    /**
     * Uses the same path as the list call, with the category id appended.
     */
    @GET("api/v1/{isoCountryCode}/store/{storeId}/categories/{categoryId}")
    suspend fun getCategory(
        @Path("isoCountryCode") isoCountryCode: String,
        @Path("storeId") storeId: String,
        @Path("categoryId") categoryId: String,
    ): Response<ProductCatalogCategoryResponse>
}
