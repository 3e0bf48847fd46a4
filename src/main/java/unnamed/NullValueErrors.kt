package unnamed

/**
 * A generated adapter's toJson was handed a null value; it must be wrapped with nullSafe():
 * throwNullValueError throws.
 */
object NullValueErrors {
    @JvmStatic
    fun throwNullValueError(): Nothing =
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    /**
     * The same failure with the message the adapter passes.
     */
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
