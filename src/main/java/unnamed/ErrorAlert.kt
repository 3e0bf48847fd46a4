/*
 * An error UI state in which message, button text and navigation event may each be null.
 */
package unnamed

data class ErrorAlert(
    val alertMessage: String?,
    val alertButtonText: String?,
    val alertNavigationEvent: NavigationEvent?,
) : UiState2 {
    /**
     * The printed label is "Error" rather than the class name.
     */
    override fun toString(): String =
        "Error(alertMessage=$alertMessage, alertButtonText=$alertButtonText, alertNavigationEvent=$alertNavigationEvent)"
}
