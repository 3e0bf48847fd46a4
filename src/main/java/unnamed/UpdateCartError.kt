package unnamed

class UpdateCartError(
    private val message: String,
    private val type: UpdateCartErrorType
) : ErrorInfo {
    override fun getMessage(): String = message

    /**
     * Returns the UpdateCartErrorType widened to CartTypeBase.
     */
    override fun getType(): CartTypeBase = type

    /**
     * Equality and hashCode both use only message and type, so keep them matching.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is UpdateCartError &&
            message == other.message &&
            type == other.type
        )

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "UpdateCartError(message=$message, type=$type)"
}
