/*
 * Serves as a no-argument callback for the minimum-purchase bottom sheet, and variant chooses what
 * it does. Variant 0 reports a see-other-plans click and then requests other plans for the
 * partner. Any other value reports a dismissal.
 */
package unnamed

import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity

class PlanManagerCallback(
    val activity: PlanManagerActivity,
    val minimumPurchaseBottomSheetUi: MinimumPurchaseBottomSheetUi,
    val mutableState: StateHolder,
    val variant: Byte
) : Function0<Unit> {

    // Reports the event for the chosen variant, then closes the bottom sheet.
    override fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // The click is reported before the request for other plans, so the presenter
                // receives the two events in that order.
                activity.presenter.onPlanManagerEvent(MinimumPurchaseSeeOtherPlansClicked(minimumPurchaseBottomSheetUi.minimumPurchaseUi))
                activity.presenter.onPlanManagerEvent(OtherPlansRequested(minimumPurchaseBottomSheetUi.partnerId))
                // The state is cleared only after the presenter has received its events.
                mutableState.setValue(null)
            }
            else -> {
                activity.presenter.onPlanManagerEvent(MinimumPurchaseDismissed(minimumPurchaseBottomSheetUi.minimumPurchaseUi))
                mutableState.setValue(null)
            }
        }
    }
}
