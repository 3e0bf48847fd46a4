/*
 * Holds a bottom sheet's title, description, button text and close-button accessibility label.
 */
package unnamed

internal data class WrappedBottomSheetUiModel(
    val title: String,
    val description: String,
    val button: String,
    val closeContentDescription: String,
)
