package unnamed

/**
 * Error carrying a message.
 *
 * @param message Error message.
 */
data class ErrorResult(val message: String) {

    /**
     * Prints as Error(message=...), not the generated ErrorResult(...) form.
     */
    override fun toString(): String = "Error(message=$message)"
}
