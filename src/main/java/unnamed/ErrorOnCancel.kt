/*
 * Cancellation error whose kind defaults to CancelErrorKind.
 */
package unnamed

internal data class ErrorOnCancel(
    override val message: String,
    override val type: ErrorKind = CancelErrorKind
) : ErrorModel2
