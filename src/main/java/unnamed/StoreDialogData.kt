/*
 * Immutable holder of a title, description, two button labels, an Int image and a TransitionType;
 * every field is required.
 */
package unnamed

data class StoreDialogData(
    val title: String,
    val description: String,
    val negativeButton: String,
    val positiveButton: String,
    val image: Int,
    val pilotZoneState: TransitionType
) {
    /**
     * Printed under the label DialogData, not the class name.
     */
    override fun toString(): String =
        "DialogData(title=$title, description=$description, negativeButton=$negativeButton, " +
            "positiveButton=$positiveButton, image=$image, pilotZoneState=$pilotZoneState)"
}
