package unnamed

/**
 * Models a generic error that wraps a [message].
 * @property message A [String] which describes the error
 */
data class GenericError(
    val message: String
) : AppError
