/*
 * Holds an error's title, description and button label; toString prints it under the name Error.
 */
package unnamed

data class ErrorInfo2(
    val errorTitle: String,
    val errorDescription: String,
    val buttonText: String
) : CheckoutContract {

    override fun toString(): String =
        "Error(errorTitle=$errorTitle, errorDescription=$errorDescription, buttonText=$buttonText)"
}
