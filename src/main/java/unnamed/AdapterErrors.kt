package unnamed

/**
 * Errors raised by the generated JSON adapters.
 */
object AdapterErrors {
    /**
     * A generated adapter's toJson was handed a null value; it must be wrapped with nullSafe().
     */
    fun valueWasNull() {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
