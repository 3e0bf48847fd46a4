/*
 * Retrofit declarations for two POSTs to the internal URL resolver, each keyed by country and
 * language path segments with an InternalUrlContainer body. One returns a plain Call for the
 * caller to run. The other suspends and returns its failures inside NetworkResponse.
 */
package es.velvazo.features.ecommerce.shared.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.remote.SearchResult
import es.velvazo.features.ecommerce.model.updated.ResponseError
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface UrlResolverApi {
    /**
     * No request is sent until the caller runs the returned Call with execute or enqueue. That is
     * also where network errors surface, and a non-2xx status reaches the caller as a Response
     * instead.
     */
    @POST("internalUrlResolveService/{countryCode}/resolve/{languageCode}")
    fun resolveUrl(
        @Path("countryCode") countryCode: String?,
        @Path("languageCode") languageCode: String?,
        @Body internalUrlContainer: InternalUrlContainer?
    ): Call<Container>

    /**
     * This is the suspending form. It takes non-null arguments, and failures come back inside
     * NetworkResponse.
     */
    @POST("internalUrlResolveService/{countryCode}/resolveSearchUrl/{languageCode}")
    suspend fun resolveSearchUrl(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Body internalUrlContainer: InternalUrlContainer
    ): NetworkResponse<SearchResult, ResponseError>
}
