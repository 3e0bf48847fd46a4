/*
 * Retrofit declarations for the search endpoints. Every call sends the caller's value in the
 * x-myra-traffic-bucket header. The first call takes a ready-made URL, while the other two build
 * their query strings from locale, term and assortment.
 */
package es.velvazo.features.ecommerce.search.repository.api

import es.velvazo.features.ecommerce.model.remote.MindshiftSuggestionResult
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftResponseError
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftSearchResult
import es.velvazo.features.ecommerce.model.updated.ResponseError
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

internal interface MindshiftSearchApi {
    @GET
    suspend fun getSearchResult(
        @Url dataPath: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String
    ): NetworkResponse<MindshiftSearchResult, MindshiftResponseError>

    @GET("q/api/search?version=v2.0.0")
    suspend fun getSearchResultByQuery(
        @Query("locale") locale: String,
        @Query("q") searchTerm: String,
        @Query("assortment") assortment: String,
        @Query("offset") offset: Int = 0,
        @Query("fetchsize") fetchSize: Int = 50,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String
    ): NetworkResponse<MindshiftSearchResult, MindshiftResponseError>

    /**
     * There are no paging parameters here, and errors are parsed as ResponseError rather than
     * MindshiftResponseError.
     */
    @GET("q/api/suggest?version=2.0.0")
    suspend fun getSearchSuggestions(
        @Query("locale") locale: String,
        @Query("q") searchTerm: String,
        @Query("assortment") assortment: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String
    ): NetworkResponse<MindshiftSuggestionResult, ResponseError>
}
