package unnamed

import retrofit2.Response
import retrofit2.http.Field as g1b
import retrofit2.http.FormUrlEncoded as rqb
import retrofit2.http.Header as rrd
import retrofit2.http.POST as vpk

/**
 * The authorization and token strings are passed in on every call.
 */
interface NonceApi {
    @rqb
    @vpk("connect/nonce")
    suspend fun fetchNonce(
        @rrd("Authorization") authorization: String,
        @g1b("token") token: String
    ): Response<NonceResponse>
}
