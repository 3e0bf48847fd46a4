/*
 * Retrofit calls for search trends, for suggestions on a term, and for search results found by
 * term, by a given URL or by posting a DataPostPayload to a URL. The last call posts a payload and
 * returns a filtered Campaign instead. Each returns a Call that runs only when executed or
 * enqueued.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.SearchResult
import es.velvazo.features.ecommerce.model.remote.SuggestionResult
import es.velvazo.features.ecommerce.model.remote.old.DataPostPayload

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface SearchApi {
    /**
     * The trailing slash stays in the URL, so without a term this path still differs from the
     * suggestions path.
     */
    @GET("searchService/{countryCode}/suggest/{languageCode}/")
    fun getSearchTrends(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String): Call<SuggestionResult>

    @GET
    fun getSearchResult(@Url dataPath: String): Call<SearchResult>

    /**
     * The term fills a path segment, so Retrofit URL-encodes it; for example, "red shoes" is sent
     * as red%20shoes. The 0/50 segments are fixed.
     */
    @GET("searchService/{countryCode}/search/{languageCode}/{searchQuery}/0/50")
    fun getSearchResultByQuery(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Path("searchQuery") searchTerm: String): Call<SearchResult>

    @GET("searchService/{countryCode}/suggest/{languageCode}/{searchQuery}")
    fun getSearchSuggestions(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Path("searchQuery") searchTerm: String): Call<SuggestionResult>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    fun getSearchResultByDataPostPayload(@Url dataPath: String, @Body dataPostPayload: DataPostPayload): Call<SearchResult>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    fun getCampaignFilterByDataPostPayload(@Url dataPath: String, @Body dataPostPayload: DataPostPayload): Call<Campaign>
}
