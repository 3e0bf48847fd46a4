/*
 * Immutable snapshot of a plan-choosing checkout screen: the current step, the partner cards, the
 * chosen plan per partner, the stack of open bottom sheets and the optional sub-screens.
 */
package unnamed

data class ChooseYourPlansUiState(
    val isPreSelectedFlow: Boolean,
    val step: CheckoutStep,
    val partnerCards: List<PartnerCardUi>,
    val preSelectedCard: CartItem?,
    val selectedPlans: Map<PartnerKey, SelectedPlanId?>,
    val bottomSheetStack: List<PartnerKey>,
    val pendingTierSelectionId: String?,
    val canConfirmPlan: Boolean,
    val applyPointsScreen: ApplyPointsScreenUi?,
    val checkoutScreen: CheckoutScreenUi?,
    val legalAccepted: Boolean,
    val singlePartnerPlan: SinglePartnerChoosePlanUi?
) {
    /**
     * Written by hand so the output carries the ChooseYourPlansScreenUi label; because the fields
     * are listed by hand, a new constructor field must also be added here or it will not appear.
     */
    override fun toString(): String =
        "ChooseYourPlansScreenUi(isPreSelectedFlow=$isPreSelectedFlow, step=$step, partnerCards=$partnerCards, " +
            "preSelectedCard=$preSelectedCard, selectedPlans=$selectedPlans, bottomSheetStack=$bottomSheetStack, " +
            "pendingTierSelectionId=$pendingTierSelectionId, canConfirmPlan=$canConfirmPlan, " +
            "applyPointsScreen=$applyPointsScreen, checkoutScreen=$checkoutScreen, legalAccepted=$legalAccepted, " +
            "singlePartnerPlan=$singlePartnerPlan)"
}
