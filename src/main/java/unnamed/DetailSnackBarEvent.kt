/*
 * Snackbar message with flags for error styling and closing afterwards.
 */
package unnamed

data class DetailSnackBarEvent(
    val message: String,
    val showMealDealSelectionError: Boolean = false,
    val isError: Boolean = true,
    val finishAfter: Boolean = false,
)
