/*
 * Declares the product search request for Retrofit: country and storeId fill the path, the term
 * goes in q, and the language is sent as Accept-Language.
 */
package es.velvazo.features.shoppinglist.data.search

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SearchApi {

    /**
     * Returns Response, so an HTTP error status comes back as a value to check instead of being
     * thrown.
     */
    @GET("v1/{country}/products/{storeId}/search")
    suspend fun v1CountryProductsStoreIdSearchGet(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Query("q") searchTerm: String,
        @Header("Accept-Language") language: String
    ): Response<SearchResponse>
}
