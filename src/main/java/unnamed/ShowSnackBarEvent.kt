/*
 * Carries the message text that the snackbar event displays.
 */
package unnamed

data class ShowSnackBarEvent(val message: String) {
    /**
     * The printed name leaves out "Event".
     */
    override fun toString(): String = "ShowSnackBar(message=$message)"
}
