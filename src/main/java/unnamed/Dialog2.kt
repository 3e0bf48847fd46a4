/*
 * Holds a dialog's title and its two actions, printed under the name Dialog.
 */
package unnamed

data class Dialog2(
    val title: String,
    val positiveAction: DialogAction,
    val negativeAction: DialogAction,
) : DialogContent {
    override fun toString(): String =
        "Dialog(title=$title, positiveAction=$positiveAction, negativeAction=$negativeAction)"
}
