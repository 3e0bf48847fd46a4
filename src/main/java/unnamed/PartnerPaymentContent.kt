/*
 * Content state of a partner payment screen. It holds the current step, the plan change type, the
 * partner and the selected tier, the gamification choice and whether its disclaimer is shown, an
 * optional bottom sheet, and the plan data.
 */
package unnamed

public data class PartnerPaymentContent(
    val step: ContentBase,
    val updateType: PlanChangeType,
    val partnerId: String,
    val partnerName: String,
    val selectedTierId: String?,
    val instantPayment: Boolean?,
    val gamificationSelection: GamificationSelection,
    val showGamificationDisclaimer: Boolean,
    val bottomSheet: PaymentBottomSheet?,
    val data: UpdatePlanContentUi
) : PartnerPaymentUiState {

    /**
     * Non-null only when gamificationSelection is a Partner3, in which case it is that partner's
     * id; any other selection gives null.
     */
    public val selectedGamificationId: String?
        get() = (gamificationSelection as? Partner3)?.partnerId

    /**
     * Prints under the name Content.
     */
    override fun toString(): String =
        "Content(step=$step, updateType=$updateType, partnerId=$partnerId, partnerName=$partnerName, " +
            "selectedTierId=$selectedTierId, instantPayment=$instantPayment, " +
            "gamificationSelection=$gamificationSelection, showGamificationDisclaimer=$showGamificationDisclaimer, " +
            "bottomSheet=$bottomSheet, data=$data)"
}
