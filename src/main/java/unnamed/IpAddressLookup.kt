package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/** Service for finding out the client IP address, either IPV4 or IPV6 */
class IpAddressLookup(private val ipService: FeedApi) {
    private var cachedValue: TokenResponse? = null

    /** Outputs a TokenResponse with one of the values set to null depending on if it's IPv4 or not */
    suspend fun resolve(): TokenResponse {
        // Once a value is cached, no further request is made.
        cachedValue?.let { return it }

        val result: Result<IpResponse> = try {
            Result.success(ipService.fetchFeed())
        } catch (e: Throwable) {
            when (e) {
                is IOException -> Result.failure(ConnectionException(null, e))
                is ServiceException -> Result.failure(UnexpectedException(null, e))
                is CancellationException -> throw e
                else -> Result.failure(UnexpectedException(null, e))
            }
        }

        if (result.isSuccess) {
            runCatching {
                val ip = result.getOrThrow().ip
                val newValue =
                    if (ip.matches("^((25[0-5]|(2[0-4]|1\\d|[1-9]|)\\d)\\.?\\b){4}$".toRegex())) {
                        TokenResponse(tokenV4 = ip)
                    } else {
                        TokenResponse(tokenV6 = ip)
                    }
                cachedValue = newValue
            }
        }

        // Failures are not cached; they yield an empty TokenResponse, and the next call tries
        // again.
        return cachedValue ?: TokenResponse()
    }
}
