package unnamed

/**
 * Data Class for sending snackbar messages to the UI
 *
 * @param text the string text to be shown
 * @param isError is the snackbar style an error
 */
public data class SnackBar(
    val text: String,
    val isError: Boolean,
)
