/*
 * Pairs a snackbar action label with its ClickAction.
 */
package unnamed

data class SnackbarAction(val text: String, val onClick: ClickAction)
