/*
 * Retrofit GET on the base URL itself; callers read only the response status.
 */
package es.velvazo.i18n.splash.data.api

import retrofit2.Response
import retrofit2.http.GET

internal interface FrederixApi {
    @GET(".")
    suspend fun getFrederixStatus(): Response<Unit>
}
