package unnamed

/**
 * The authorization and token strings are passed in on every call.
 */
interface NonceApi {
    @rqb
    @vpk("connect/nonce")
    suspend fun fetchNonce(
        @rrd("Authorization") authorization: String,
        @g1b("token") token: String
    ): ApiResponse<NonceResponse>
}
