package es.velvazo.features.frederix.data.api

import retrofit2.Response
import retrofit2.http.GET

/**
 * Only the HTTP status is used, since Response<Unit> discards any body.
 */
interface FrederixApi {
    // "." resolves to the base URL itself
    @GET(".")
    suspend fun getFrederixStatus(): Response<Unit>
}
