package unnamed

/**
 * A generated adapter's toJson was handed a null value; it must be wrapped with nullSafe(). Every
 * name throws (e6r.d is the short name).
 */
object NullValueErrors {
    @JvmStatic
    fun throwNullValueError(): Nothing =
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    @JvmStatic
    fun throwNullValue(): Nothing = throwNullValueError()

    @JvmStatic
    fun valueWasNull(): Nothing = throwNullValueError()

    @JvmStatic
    fun raise(): Nothing = throwNullValueError()

    @JvmStatic
    fun fail(): Nothing = throwNullValueError()

    @JvmStatic
    fun reportNullValue(): Nothing = throwNullValueError()

    @JvmStatic
    fun onNullValue(): Nothing = throwNullValueError()

    @JvmStatic
    fun report(): Nothing = throwNullValueError()

    @JvmStatic
    fun d(): Nothing = throwNullValueError()

    @JvmStatic
    fun failOnNull(): Nothing = throwNullValueError()

    /**
     * The same failure with the message the adapter passes (Throwers.throwNullPointer's use).
     */
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun failOnNullValue(): Nothing = throwNullValueError()
}
