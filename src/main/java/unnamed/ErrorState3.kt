/*
 * Holds an alert's optional message, button text and navigation event, and prints itself as Error.
 */
package unnamed

data class ErrorState3(val alertMessage: String?, val alertButtonText: String?, val alertNavigationEvent: NavigationEvent?) : ErrorCardState {
    override fun toString(): String =
        "Error(alertMessage=$alertMessage, alertButtonText=$alertButtonText, alertNavigationEvent=$alertNavigationEvent)"
}
