/*
 * UI row state for one partner in the apply-points list: its icon, tier, goal rows and whether it
 * is expanded.
 */
package unnamed

internal data class ApplyPointsPartnerRowUi(
    @JvmField val partnerId: String,
    val name: String,
    val icon: ImageUi,
    val tierName: String,
    val goals: List<ApplyPointsPartnerGoalRowUi>,
    val isExpanded: Boolean,
) {
    companion object {
        /**
         * Static for Java callers; returns a copy with only isExpanded changed and the original
         * row untouched.
         */
        @JvmStatic
        fun withExpanded(row: ApplyPointsPartnerRowUi, isExpanded: Boolean): ApplyPointsPartnerRowUi =
            row.copy(isExpanded = isExpanded)
    }
}
