/*
 * Acts as a function object that applies one of five screen actions to the current state, chosen
 * by actionType: 0, 1, 2, 3, or any other value. Most branches cast the input to ContentState2,
 * read its screen, build a copied screen and publish it through controller.stateHolder. Branch 2
 * instead takes a ChooseYourPlansUiState and returns the copy. Several branches also launch a
 * coroutine on controller.backgroundScope.primary. The launch happens before the state write in
 * branches 0, 2 and the default branch, and after it in branch 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * fieldId is matched against tier ids in branches 0 and 1, and against partner or plan ids in
 * branch 2, branch 3 and the default branch.
 */
class FieldActionHandler(
    val controller: PlanSummaryStore,
    val fieldId: String,
    val actionType: Byte,
) : (Any) -> Any {
    /**
     * Takes the same three values with fieldId first and forwards them to the primary constructor.
     */
    constructor(fieldId: String, controller: PlanSummaryStore, actionType: Byte) : this(controller, fieldId, actionType)

    /**
     * Every branch returns Unit except branch 2, which returns the updated state. An input of the
     * wrong type fails at the cast with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        when (actionType.toInt()) {
        0 -> {
            val currentContentState = p1 as ContentState2
            val previousState = currentContentState.screen
            // If there is no single-partner plan or no matching tier, the branch returns without
            // publishing anything.
            val summaryItem = previousState.singlePartnerPlan ?: return Unit
            val term = summaryItem.choosePlanUi.options.find { t2 ->
                t2.tierId == fieldId
            } ?: return Unit
            val termId = summaryItem.partnerId
            val uiEffectRelay = controller.backgroundScope
            val stateWriter = controller.stateHolder
            (uiEffectRelay.primary as CoroutineScope).launch(block = CouponDispatchContinuation(uiEffectRelay, fieldId, null, 2))
            if (term.isDisabled) {
                // A disabled tier opens the minimum purchase sheet instead of being selected
                val purchaseUi = term.minimumPurchaseUi ?: return Unit
                // The sheet is pushed on top of the existing stack, and the sheets already open
                // stay beneath it.
                stateWriter.value = ContentState2(previousState.copy(bottomSheetStack = previousState.bottomSheetStack + MinimumPurchase2(termId, tierId = fieldId, minimumPurchaseUi = purchaseUi)))
                return Unit
            }
            val summaryItem2 = PlanSummaryStore.findPlanItem(previousState, termId)
            // pickedOption is null when the partner's plan item or a matching option is missing,
            // and FieldTransform still receives that null.
            val pickedOption = summaryItem2?.options?.find { opt ->
                opt.id == fieldId
            }
            val enriched1 = PlanSummaryStore.mapMatchingItems(previousState.copy(selectedPlans = previousState.selectedPlans + Pair(termId, fieldId)), termId, FieldTransform(pickedOption, 0))
            stateWriter.value = ContentState2(enriched1)
            return Unit
        }
        1 -> {
            val currentContentState = p1 as ContentState2
            val previousState = currentContentState.screen
            val bottomSheetStack = previousState.bottomSheetStack
            // Only the topmost SelectTier sheet, the last one in the stack, is consulted.
            val selectTier = bottomSheetStack.filterIsInstance<SelectTier>().lastOrNull() ?: return Unit
            val term = selectTier.optionState.options.find { t2 ->
                t2.tierId == fieldId
            } ?: return Unit
            if (term.isDisabled) {
                return Unit
            }
            val enrichedState = previousState.copy(pendingTierSelectionId = fieldId)
            val stateWriter = controller.stateHolder
            // canConfirmPlan is computed from the copy that already holds the new pending id, so
            // it reflects that tier.
            val enriched1 = enrichedState.copy(canConfirmPlan = isEnabledItem(enrichedState))
            stateWriter.value = ContentState2(enriched1)
            return Unit
        }
        2 -> {
            // Returns the updated state instead of publishing it
            val previousState = p1 as ChooseYourPlansUiState
            var preSelectedCard = previousState.preSelectedCard
            val partnerCards = previousState.partnerCards
            val optionsState = previousState.selectedPlans
            // i is -1 when no partner card has this id.
            val i = partnerCards.indexOfFirst { card -> card.id == fieldId }
            // The tier is read before the entry is removed, so the launched coroutine gets the old
            // tier id, or null if none was selected.
            val pickedOption = optionsState[fieldId]
            val chosenAlias = controller.backgroundScope
            (chosenAlias.primary as CoroutineScope).launch(block = ContentSendSuspendLambda(chosenAlias, fieldId, pickedOption, i, false, null))
            // This is checked on the original card, so the standalone preSelectedCard and its
            // entry in the list are both cleared.
            val wasPreSelected = preSelectedCard?.id == fieldId
            val remainingPlans = optionsState - fieldId
            if (wasPreSelected) {
                preSelectedCard = preSelectedCard?.copy(isPreSelected = false)
            }
            val updatedCards = partnerCards.map { card ->
                if (card.id == fieldId) card.copy(isPreSelected = false) else card
            }
            return previousState.copy(partnerCards = updatedCards, preSelectedCard = preSelectedCard, selectedPlans = remainingPlans)
        }
        3 -> {
            val currentContentState = p1 as ContentState2
            val previousState = currentContentState.screen
            // The plan is looked up in controller.uiState rather than in the screen state.
            val planItem = controller.uiState.options.find { opt ->
                opt.id == fieldId
            }
            if (planItem != null) {
                val pickedOption = PlanSummaryStore.resolveSelectedValue(previousState = previousState, item = planItem)
                val optionState = controller.sideEffects.toOptionState(planItem)
                // The sheet's selected tier and pendingTierSelectionId both start from the
                // resolved value, so branch 1 later changes only the pending id.
                val updatedBottomSheet = previousState.bottomSheetStack + SelectTier(fieldId = fieldId, optionState = optionState, selectedTierId = pickedOption)
                val enrichedState = previousState.copy(bottomSheetStack = updatedBottomSheet, pendingTierSelectionId = pickedOption)
                val stateWriter = controller.stateHolder
                val enriched1 = enrichedState.copy(canConfirmPlan = isEnabledItem(enrichedState))
                stateWriter.value = ContentState2(enriched1)
                val uiEffectRelay = controller.backgroundScope
                (uiEffectRelay.primary as CoroutineScope).launch(block = CoroutineTask(uiEffectRelay, fieldId, pickedOption, null, 9))
            }
            return Unit
        }
        else -> {
            val currentContentState = p1 as ContentState2
            val previousState = currentContentState.screen
            val summaryItem = PlanSummaryStore.findPlanItem(previousState, fieldId)
            val stateWriter = controller.stateHolder
            if (summaryItem == null) {
                return Unit
            }
            val options = summaryItem.options
            var pickedOption: PaymentField? = summaryItem.selectedOption
            // With no current selection, the option matching the plan's defaultOptionId is used,
            // then the first option. If there are no options, nothing happens.
            if (pickedOption == null) {
                // Fall back to the plan's default option, then to the first one
                pickedOption = options.find { opt ->
                    opt.id == controller.uiState.options.find { item -> item.id == fieldId }?.defaultOptionId
                } ?: options.firstOrNull() ?: return Unit
            }
            val chosenAlias = pickedOption.id
            if (!pickedOption.isDisabled) {
                val i = previousState.partnerCards.indexOfFirst { card -> card.id == fieldId }
                val uiEffectRelay2 = controller.backgroundScope
                (uiEffectRelay2.primary as CoroutineScope).launch(block = ContentSendSuspendLambda(uiEffectRelay2, fieldId, chosenAlias, i, true, null))
                val updated2 = previousState.copy(selectedPlans = previousState.selectedPlans + Pair(fieldId, chosenAlias))
                stateWriter.value = ContentState2(PlanSummaryStore.mapMatchingItems(updated2, fieldId, FieldTransform(pickedOption, 1)))
            } else {
                // As in branch 0, a disabled option opens the minimum purchase sheet. If it has no
                // purchase UI, nothing is published.
                val purchaseUi = pickedOption.minimumPurchaseUi ?: return Unit
                stateWriter.value = ContentState2(previousState.copy(bottomSheetStack = previousState.bottomSheetStack + MinimumPurchase2(fieldId, tierId = chosenAlias, minimumPurchaseUi = purchaseUi)))
            }
            return Unit
        }
    }
}
}
