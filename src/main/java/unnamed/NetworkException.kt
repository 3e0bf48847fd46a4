package unnamed

/**
 * The failure the repositories report when a request fails on I/O (no connection); the cause is the
 * original IOException. Callers tell it apart from other failures with `is NetworkException`.
 */
class NetworkException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
