/*
 * A function object that turns a LoadState into a StoreError, copying its error and code and
 * adding the fixed message.
 */
package unnamed

internal data class ErrorMapper(
    val message: String
) : (LoadState) -> StoreError {

    override fun invoke(loadState: LoadState): StoreError = loadState.let {
        StoreError(
            error = it.error,
            errorCode = it.errorCode,
            message = message
        )
    }

    /**
     * Replaces the generated toString, so the printed form starts with "Error" instead of the
     * class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
