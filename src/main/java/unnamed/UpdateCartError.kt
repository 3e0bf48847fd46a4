/*
 * An error with a message and a cart type, compared by value.
 */
package unnamed

class UpdateCartError(
    override val message: String,
    override val type: CartTypeBase
) : ErrorInfo {

    /**
     * Two errors are equal when both message and type are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is UpdateCartError &&
            message == other.message &&
            type == other.type
        )

    /**
     * Combines the same two fields as equals, so equal errors hash alike.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "UpdateCartError(message=$message, type=$type)"
}
