package unnamed

/**
 * Error that carries additional information about a failed call.
 *
 * @property statusCode The status code associated with the error, or null if not available.
 * @property path The path where the error occurred.
 */
data class ServiceErrorDetail(
    val statusCode: Int?,
    val path: String
) : Throwable()
