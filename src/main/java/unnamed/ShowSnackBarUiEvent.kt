/*
 * UI event asking the screen to show a snackbar with the given message.
 */
package unnamed

data class ShowSnackBarUiEvent(val message: String) : UiEvent
