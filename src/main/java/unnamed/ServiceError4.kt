package unnamed

/**
 * Error returned by the service. It contains:
 *  - [statusCode] <- response status code, if known.
 *  - [errorMessage] <- error message, if any.
 */
data class ServiceError(val statusCode: Int?, val errorMessage: String?) : Throwable()
