/*
 * One snackbar: id, message, success flag, bottom-sheet placement and retry callback.
 */
package unnamed

data class SnackBarData(
    val id: Long,
    val snackBarMessage: String,
    val isSuccess: Boolean,
    val showInBottomSheet: Boolean,
    val onRetry: () -> Unit,
)
