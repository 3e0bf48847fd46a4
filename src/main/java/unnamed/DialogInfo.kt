/*
 * Holds a dialog's title and description, a required positive action and an optional negative
 * action.
 */
package unnamed

data class DialogInfo(
    val title: String,
    val description: String,
    val positiveAction: DialogAction,
    val negativeAction: DialogAction?
)
