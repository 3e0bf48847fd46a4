/*
 * Data class carrying an error message as an ErrorContract, printed as Error(message=…).
 */
package unnamed

data class ErrorMessage5(
    @JvmField val message: String
) : ErrorContract {
    override fun toString(): String = "Error(message=$message)"
}
