package unnamed

/**
 * A generated adapter's toJson was handed a null value: nullValue() throws.
 */
object WriteErrors {
    @JvmStatic
    fun nullValue(): Nothing = NullValueErrors.throwNullValueError()
}
