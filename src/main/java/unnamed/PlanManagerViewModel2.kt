/*
 * Holds the state behind the gamification partner picker and turns UI events into state changes,
 * tracking calls and background tasks. PlansLoaded must arrive first: it stores and sorts the
 * plans and restores the selection that later events compare against. Selection lives in
 * currentSelection and row expansion in selectedIds, and updateState rebuilds the whole screen
 * model from them into selectionState and loadingState. One-off effects go through eventChannel,
 * while tracking runs on navigationHelper's scope.
 */
package unnamed

import android.app.Activity
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PlanManagerViewModel2(
    val plansUseCase: FeatureGateway,
    val scope: ManagerScope,
    val planMapper: PriceMapper,
    val activityHolder: RecyclableHolder,
    val analyticsTracker: LocalizedStringFormatter,
    val navigationHelper: ServicePair4,
) {
    val selectionState = MutableStateFlow(ApplyPointsScreenUi(emptyList(), UnsetSelection))
    val selectionUi: StateFlow<ApplyPointsScreenUi> = selectionState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    val eventChannel = MutableSharedFlow<PlanManagerEffect>()
    val effects = eventChannel.asSharedFlow()

    /**
     * Partner ids whose rows are shown expanded; updateState reads this set for isExpanded.
     */
    val selectedIds = LinkedHashSet<String>()

    /**
     * Selection restored from the loaded plans; isLoading compares currentSelection against it.
     */
    var initialSelection: PartnerSelection = UnsetSelection
    var currentSelection: PartnerSelection = UnsetSelection
    var plans: ChangeGamificationParams = ChangeGamificationParams(emptyList())

    fun onEvent(event: EffectFlow) {
        // The cast runs for every event, so the holder must hold a ChangeGamificationActivity even
        // when the event never finishes it.
        val activity: Activity = activityHolder.value as ChangeGamificationActivity
        when (event) {
            is PlansLoaded -> {
                plans = event.plans
                var restoredSelection: PartnerSelection = UnsetSelection
                // The first plan with gamification, looked up before sorting, is restored as the
                // selection, and its row starts expanded.
                val activePlan = plans.activePlans.firstOrNull { it.hasGamification }
                if (activePlan != null) {
                    val partnerId = activePlan.partnerId
                    selectedIds.add(partnerId)
                    restoredSelection = PartnerSelected(partnerId)
                }
                this.initialSelection = restoredSelection

                this.plans = ChangeGamificationParams(
                    plans.activePlans.sortedWith(PlanOrderComparator(25))
                )

                currentSelection = initialSelection

                updateState()

                val partnerNames = plans.activePlans.map { plan -> plan.partnerName }
                // Partner names come from the sorted list, so tracking sees them in the order the
                // rows are shown.
                val initiallySelected = plans.activePlans.firstOrNull { it.hasGamification }?.partnerName
                navigationHelper.scope.launch(
                    block = PartnerTrackingTask(navigationHelper, partnerNames, initiallySelected, null, 4)
                )
            }

            CloseClicked -> {
                activity.finish()
            }

            ConfirmClicked -> {
                val activePlan = plans.activePlans.firstOrNull { it.hasGamification }
                // With no gamified plan and an explicit no-partner choice there is nothing to
                // apply, so the screen closes.
                if (activePlan == null && currentSelection == NoPartnerSelected) {
                    activity.finish()
                    return
                }
                // A gamified plan that cannot be changed blocks the confirm and only emits a
                // blocked effect.
                if (activePlan != null && !activePlan.isChangeable) {
                    val effect = ChangeBlockedEffect(activePlan.displayName, activePlan.changeInfo)
                    scope.launch(block = PlanManagerTask(this, effect, null, 25))
                    return
                }
                when (val selection = currentSelection) {
                    is PartnerSelected -> {
                        val partnerId = selection.partnerId
                        onPlanChanged(partnerId = partnerId)
                        scope.launch(block = PlanManagerTask(this, partnerId, null, 26))
                    }

                    NoPartnerSelected -> {
                        onPlanChanged(partnerId = null)
                        scope.launch(block = PlanManagerTask(this, null, null, 26))
                    }

                    // Confirming with nothing chosen does nothing.
                    UnsetSelection -> Unit
                }
            }

            is PartnerChosen -> {
                // Choosing a partner also makes its row the only expanded one.
                currentSelection = PartnerSelected(event.partnerId)
                selectedIds.clear()
                selectedIds.add(event.partnerId)
                updateState()
            }

            // Choosing no partner collapses every row.
            NoPartnerChosen -> {
                currentSelection = NoPartnerSelected
                selectedIds.clear()
                updateState()
            }

            is PartnerExpandToggled -> {
                // Toggles expansion only; currentSelection is left untouched.
                val partnerId = event.partnerId
                if (selectedIds.contains(partnerId)) {
                    selectedIds.remove(partnerId)
                } else {
                    selectedIds.add(partnerId)
                }
                updateState()
            }

            RetryClicked -> {
                // Unlike ConfirmClicked, an unset selection here still launches the task, with a
                // null id.
                val partnerId = when (val selection = currentSelection) {
                    is PartnerSelected -> selection.partnerId
                    NoPartnerSelected, UnsetSelection -> null
                }
                scope.launch(block = PlanManagerTask(this, partnerId, null, 26))
            }
        }
    }

    fun onPlanChanged(partnerId: String?) {
        val partnerNameList = plans.activePlans.map { it.partnerName }
        val initialPartnerName = plans.activePlans.firstOrNull { it.hasGamification }?.partnerName
        // Null when partnerId is null or matches no loaded plan.
        val selectedPartnerName = plans.activePlans.firstOrNull { it.partnerId == partnerId }?.partnerName
        navigationHelper.scope.launch(
            block = PartnerChangeTrackingTask(
                navigationHelper,
                partnerNameList,
                initialPartnerName,
                selectedPartnerName,
                null,
                6
            )
        )
    }

    fun updateState() {
        val activePlans = plans.activePlans
        val activePlanUis = activePlans.map { plan ->
            ApplyPointsPartnerRowUi(
                partnerId = plan.partnerId,
                iconAltDescription = plan.displayName,
                partnerLogo = ImageUi(
                    imageUrl = plan.partnerIconUrl,
                    description = plan.partnerIconAltText
                ),
                partnerCategory = plan.tierName,
                partnerGoals = plan.goals.map { goal ->
                    val c1 = goal.savingsPercentage
                    ApplyPointsGoalUi(
                        coins = goal.coins.toString(),
                        price = planMapper.format(goal.price),
                        savingsPercentage = when (c1) {
                            // Savings map to a badge: 0 gives none, 100 gives FullPercentage, and
                            // any other value, such as 35, gives PartialProgress("35").
                            0 -> {
                                null
                            }

                            100 -> {
                                FullPercentage("100")
                            }

                            else -> {
                                PartialProgress(c1.toString())
                            }
                        }
                    )
                },
                isExpanded = selectedIds.contains(plan.partnerId)
            )
        }
        val currentSelection = this.currentSelection
        selectionState.value = ApplyPointsScreenUi(activePlanUis, currentSelection)
        // True only once the user moves away from the restored selection. For example, an initial
        // PartnerSelected followed by NoPartnerChosen gives true, while Unset always gives false.
        loadingState.value = this.currentSelection != initialSelection && this.currentSelection != UnsetSelection
    }
}
