package unnamed

/**
 * A generated adapter's toJson was handed a null value; it must be wrapped with nullSafe(). Every
 * name throws.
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
}
