package unnamed

import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParameter
import retrofit2.http.Header as RequestHeader
import okhttp3.ResponseBody as BufferWrapper

interface GameStatusApi {
    /**
     * Every request must carry all three headers and a country code, none of them null.
     */
    @HttpGet("/play/v1/game/status")
    suspend fun fetchGameStatus(
        @RequestHeader("Authorization") authorization: String,
        @RequestHeader("Accept") accept: String,
        @RequestHeader("X-User-Segments") userSegments: String,
        @QueryParameter("countryCode") countryCode: String
    ): BufferWrapper
}
