/*
 * A Retrofit call that fetches the game status for a country as a raw body, with every header
 * value supplied by the caller.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header
import okhttp3.ResponseBody

interface GameStatusApi {
    @GET("/play/v1/game/status")
    suspend fun fetchGameStatus(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Header("X-User-Segments") userSegments: String,
        @Query("countryCode") countryCode: String
    ): ResponseBody
}
