/*
 * Turns a session outcome into a token result for the Converter interface.
 */
package unnamed

internal class ResultConverter(private val provider: SessionFactory) : Converter {
    override suspend fun convert(): Any? {
        // On success the session value is wrapped in ValidToken3. On failure InvalidTokenError is
        // returned. Any other result goes to Throwers.throwUnreachable.
        val session = provider.createSession().execute(false)
        return when (session) {
            is ResultWrapper.ResultSuccess -> ValidToken3(session.value)
            is ResultWrapper.ResultFailure -> InvalidTokenError()
            else -> Throwers.throwUnreachable()
        }
    }
}
