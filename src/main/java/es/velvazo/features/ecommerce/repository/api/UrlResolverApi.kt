/*
 * Posts an InternalUrlContainer to the search-URL resolver for a country and language and returns
 * the resulting SearchResult as a Call to execute or enqueue.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.SearchResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface UrlResolverApi {
    @POST("internalUrlResolveService/{countryCode}/resolveSearchUrl/{languageCode}")
    fun resolveSearchUrl(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Body internalUrlContainer: InternalUrlContainer): Call<SearchResult>
}
