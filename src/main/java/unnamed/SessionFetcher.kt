/*
 * Makes session API calls with the current token from authTokenManager; sendCode turns the
 * request's exception, if any, into success, no-connection or failure markers.
 */
package unnamed

class SessionFetcher(
    val sessionApi: GenericAuthSessionApi,
    val authTokenManager: AuthTokenManager,
) {
    suspend fun sendCode(sessionId: String) =
        when (sessionApi.requestCode(sessionId, authTokenManager.token()).exceptionOrNull()) {
            null -> SendCodeSuccess
            is NetworkException -> SendCodeNoConnection
            else -> SendCodeFailure
        }

    suspend fun fetchStatus(sessionId: String) =
        sessionApi.getStatus(sessionId, authTokenManager.token())
}
