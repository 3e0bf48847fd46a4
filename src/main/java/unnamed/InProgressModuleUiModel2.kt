/*
 * Immutable UI data for a promotion in progress: its texts, a stamp list, days left as both a
 * number and text, an end-date colour and optional units.
 */
package unnamed

internal data class InProgressModuleUiModel2(
    val promotionId: String,
    val title: String,
    val moreInfo: String,
    val description: String,
    val stamps: ArrayList<MotionDirection>,
    val daysLeftInt: Int,
    val daysLeft: String,
    val endDateColor: EndDateColor,
    val unitsAvailable: UnitsAvailable?
) {
    /**
     * The printed name leaves off the trailing 2.
     */
    override fun toString(): String =
        "InProgressModuleUiModel(promotionId=$promotionId, title=$title, moreInfo=$moreInfo, " +
            "description=$description, stamps=$stamps, daysLeftInt=$daysLeftInt, daysLeft=$daysLeft, " +
            "endDateColor=$endDateColor, unitsAvailable=$unitsAvailable)"
}
