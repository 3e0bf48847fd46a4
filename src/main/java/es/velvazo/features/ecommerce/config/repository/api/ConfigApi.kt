/*
 * Declares one suspending Retrofit call that fetches client configuration for a language with a
 * token header; the NetworkResponse wrapper returns server errors as a ResponseError body instead
 * of throwing them.
 */
package es.velvazo.features.ecommerce.config.repository.api

import es.velvazo.features.ecommerce.model.remote.config.ConfigResponse
import es.velvazo.features.ecommerce.model.updated.ResponseError
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface ConfigApi {

    @GET("clientConfigurationService/{languageCode}/and")
    suspend fun getConfig(
        @Header("X-API-TOKEN") apiToken: String,
        @Path("languageCode") languageCode: String
    ): NetworkResponse<ConfigResponse, ResponseError>
}
