/*
 * Error model that carries a message, with its type defaulting to CollectError.
 */
package unnamed

internal data class ErrorOnCollect(
    override val message: String,
    override val type: ErrorType = CollectError,
) : ErrorModel2
