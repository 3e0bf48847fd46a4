/*
 * Retrofit endpoints for category listing, search, campaign search, fetching from a given URL, and
 * suggestions. Each call is a suspend function that returns a NetworkResponse wrapping either the
 * parsed body or a typed error body. Every call sends the caller's x-myra-traffic-bucket header.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductSearchApi {

    /**
     * category fills the path segment; offset and fetchsize page through the results.
     */
    @GET("category/h/{category}?version=v2.0.0")
    suspend fun fetchCategory(
        @Path("category") category: String,
        @Query("assortment") assortment: String,
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("fetchsize") fetchSize: Int,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    @GET("search?version=v2.0.0")
    suspend fun search(
        @Query("locale") locale: String,
        @Query("q") searchTerm: String,
        @Query("assortment") assortment: String,
        @Query("offset") offset: Int,
        @Query("fetchsize") fetchSize: Int,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    @GET
    suspend fun fetchData(
        @Url dataPath: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    /**
     * This uses the same search path as search but sends campaign instead of q; if onlineOnly is
     * null, Retrofit leaves the online parameter out of the query.
     */
    @GET("search?version=v2.0.0")
    suspend fun searchCampaign(
        @Query("campaign") campaign: String,
        @Query("assortment") assortment: String,
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("fetchsize") fetchSize: Int,
        @Query("online") onlineOnly: Int?,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    /**
     * Unlike the other endpoints, this sends version=2.0.0 with no v prefix and decodes errors as
     * ResponseError instead of MindshiftErrorResponse.
     */
    @GET("suggest?version=2.0.0")
    suspend fun suggest(
        @Query("locale") locale: String,
        @Query("q") searchTerm: String,
        @Query("assortment") assortment: String,
        @Header("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<MindshiftSuggestionResult, ResponseError>
}
