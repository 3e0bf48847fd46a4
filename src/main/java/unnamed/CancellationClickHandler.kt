/*
 * Click callback for a CancellationActivity button, where kind selects the action to send to the
 * activity's presenter. Kinds 1 and 5 also finish the activity, and kind 0 opens a store listing
 * instead of using the presenter. Any kind above 6 sends ManagePlanAction, finishes the activity
 * and starts the plan manager screen.
 */
package unnamed

import es.velvazo.features.contentpartners.cancellation.presentation.CancellationActivity

class CancellationClickHandler(
    val activity: CancellationActivity,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0.toByte() -> (activity.outNavigator.launcher as StoreLauncher).openStore(activity, "com.lidl.eci.velvazo")
            1.toByte() -> {
                activity.presenter.handle(CancelAction)
                activity.finish()
            }
            2.toByte() -> activity.presenter.handle(KeepPlanAction)
            3.toByte() -> activity.presenter.handle(ReturnAction)
            4.toByte() -> activity.presenter.handle(ContactAction)
            5.toByte() -> {
                activity.presenter.handle(CloseAction)
                activity.finish()
            }
            6.toByte() -> activity.presenter.handle(InfoAction)
            else -> {
                activity.presenter.handle(ManagePlanAction)
                activity.finish()
                activity.startActivity(
                    ActivityIntents.create(activity, PlanManagerEntry, null, false, 28),
                )
            }
        }
    }
}
