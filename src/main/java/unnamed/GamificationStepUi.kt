/*
 * Holds the gamification step's UI state: partner rows, the selection and optional disclaimer
 * data.
 */
package unnamed

data class GamificationStepUi(
    val partnerRows: List<GamificationDyViewRow>,
    val gamificationSelection: GamificationSelection,
    val showGamificationDisclaimer: Boolean,
    val disclaimerData: GamificationDisclaimerData?,
) {
    /**
     * Returns a copy in which only the partner rows are replaced.
     */
    fun withPartnerRows(newPartnerRows: ArrayList<GamificationDyViewRow>): GamificationStepUi {
        return copy(partnerRows = newPartnerRows)
    }
}
