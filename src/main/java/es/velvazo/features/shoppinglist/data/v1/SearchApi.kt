/*
 * Declares a Retrofit endpoint that searches one store's products by a text query and returns the
 * HTTP response around a parsed SearchResponse.
 */
package es.velvazo.features.shoppinglist.data.v1

import es.velvazo.features.shoppinglist.data.v1.model.SearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {
    /**
     * country and storeId fill the path segments. q becomes the query string, and acceptLanguage
     * is sent as a header.
     */
    @GET("v1/{country}/products/{storeId}/search")
    suspend fun v1CountryProductsStoreIdSearchGet(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Query("q") q: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<SearchResponse>
}
