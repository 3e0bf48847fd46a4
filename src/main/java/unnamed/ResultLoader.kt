/*
 * Turns the auth-state sync result into a token: success wraps its value in ValidToken, and
 * failure yields MissingToken.
 */
package unnamed

class ResultLoader(
    private val source: SuspendingAction
) {

    suspend fun loadResult(): DatabaseToken =
        when (val result = source.synchronizeAuthState(false)) {
            is ResultSuccess -> ValidToken(
                authToken = result.value
            )
            is ResultFailure -> MissingToken()
        }
}
