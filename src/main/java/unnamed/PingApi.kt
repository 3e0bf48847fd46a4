/*
 * Retrofit GET on the base URL itself, whose Response carries no body value.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET

interface PingApi {

    @GET(".")
    suspend fun ping(): Response<Unit>
}
