package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import retrofit2.http.Url as RuntimeOnlyMarker

/**
 * Every call sends the x-myra-traffic-bucket header. Each call returns a success body or a typed
 * error body in one NetworkResponse.
 */
interface ProductSearchApi {

    @GetRequest("category/h/{category}?version=v2.0.0")
    suspend fun fetchCategory(
        @PathParam("category") category: String,
        @QueryParam("assortment") assortment: String,
        @QueryParam("locale") locale: String,
        @QueryParam("offset") offset: Int,
        @QueryParam("fetchsize") fetchSize: Int,
        @HeaderParam("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    @GetRequest("search?version=v2.0.0")
    suspend fun search(
        @QueryParam("locale") locale: String,
        @QueryParam("q") searchTerm: String,
        @QueryParam("assortment") assortment: String,
        @QueryParam("offset") offset: Int,
        @QueryParam("fetchsize") fetchSize: Int,
        @HeaderParam("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    /**
     * Unlike the other calls, no path or version is fixed in the annotation, and no paging
     * parameters are sent.
     */
    @GetRequest
    suspend fun fetchData(
        @RuntimeOnlyMarker dataPath: String,
        @HeaderParam("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    /**
     * Same endpoint as search, but it filters by campaign instead of a search term. onlineOnly is
     * the only nullable parameter.
     */
    @GetRequest("search?version=v2.0.0")
    suspend fun searchCampaign(
        @QueryParam("campaign") campaign: String,
        @QueryParam("assortment") assortment: String,
        @QueryParam("locale") locale: String,
        @QueryParam("offset") offset: Int,
        @QueryParam("fetchsize") fetchSize: Int,
        @QueryParam("online") onlineOnly: Int?,
        @HeaderParam("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<ProductListResponse, MindshiftErrorResponse>

    /**
     * No paging here, and the error body is ResponseError, not MindshiftErrorResponse.
     */
    @GetRequest("suggest?version=2.0.0")
    suspend fun suggest(
        @QueryParam("locale") locale: String,
        @QueryParam("q") searchTerm: String,
        @QueryParam("assortment") assortment: String,
        @HeaderParam("x-myra-traffic-bucket") mindshiftHeader: String,
    ): NetworkResponse<MindshiftSuggestionResult, ResponseError>
}
