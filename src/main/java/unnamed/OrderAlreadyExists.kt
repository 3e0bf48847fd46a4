/*
 * ErrorInfo value pairing a message with its DialogData type.
 */
package unnamed

data class OrderAlreadyExists(
    override val message: String,
    override val type: DialogData
) : ErrorInfo
