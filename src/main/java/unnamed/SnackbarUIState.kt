/*
 * Snackbar state: an optional message, a close callback and a result status.
 */
package unnamed

data class SnackbarUIState(val message: String?, val onClose: () -> Unit, val variant: ResultStatus)
