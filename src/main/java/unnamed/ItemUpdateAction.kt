/*
 * Callback that applies one user action on a plan item, identified by key, to a plan summary
 * store, with the mode byte choosing the branch. Mode zero takes the tier named by name from the
 * open tier-selection sheet. It records that tier among the selected plans, clears every sheet and
 * the pending selection, and publishes the result to the store's state holder. It then launches a
 * background job. Other modes push a tier-information sheet for the matching option. Mode zero
 * stops when no selection sheet or enabled matching tier exists. Other modes stop when the item,
 * option or tier info is missing or the option is disabled.
 */
package unnamed

import kotlinx.coroutines.launch

class ItemUpdateAction(
    private val owner: PlanSummaryStore,
    private val key: String,
    private val name: String,
    private val mode: Byte,
) : (ContentState2) -> Unit {
    override fun invoke(content: ContentState2) {
        val store = owner
        val key = key
        val name = name
        if (mode.toInt() == 0) {
            val state = content.screen
            val selectTier = state.bottomSheetStack.filterIsInstance<SelectTier>().firstOrNull() ?: return
            val tier = selectTier.choosePlanUi.tiers.firstOrNull { it.tierId == name }
            if (tier == null || tier.isDisabled) {
                return
            }

            val planItem = PlanSummaryStore.findPlanItem(state, key)
            // A missing item or option does not stop this branch; a null option is passed on to
            // the transform.
            val option = planItem?.options?.find { it.id == name }

            // Schritt 1: UI-Zustand direkt aktualisieren
            val newState = PlanSummaryStore.mapMatchingItems(
                state.copy(
                    selectedPlans = state.selectedPlans + (key to name),
                    bottomSheetStack = emptyList(),
                    pendingTierSelectionId = null
                ), key, FieldTransform(option, 2)
            )
            // The new state is written before the background job is launched, so the job starts
            // after the selection is already in the state holder.
            store.stateHolder.value = ContentState2(newState)

            // Schritt 2: Hintergrundaufgabe starten
            val background = store.backgroundScope
            val preselectedTierId = selectTier.preselectedTierId
            background.secondary.launch {
                PlanSummaryStore.SuspendStateMachine20(background, key, preselectedTierId, name, 7)
            }
        } else {
            val state = content.screen
            val planItem = PlanSummaryStore.findPlanItem(state, key) ?: return
            val option = planItem.options.find { it.id == name } ?: return
            if (!option.isEnabled) {
                return
            }
            val sheets = state.bottomSheetStack
            val tierInfo = option.tierInfo ?: return

            val newState = state.copy(
                bottomSheetStack = sheets + TierInformation3(name, option.title, tierInfo)
            )
            store.stateHolder.value = ContentState2(newState)
        }
    }
}
