/*
 * A zero-argument callback for UpdatePlanActivity whose action code picks the work: 0 confirms, 1
 * to 3 read intent extras, and any other code dismisses; the event cases return Unit.
 */
package unnamed

import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity

class UpdatePlanAction(
    val activity: UpdatePlanActivity,
    val action: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        when (action.toInt()) {
            0 -> {
                activity.presenter.onEvent(UpdatePlanEvent.Confirmed)
                return Unit
            }
            1 -> {
                // A missing partner id throws IllegalStateException, unlike the tier id, which may
                // be null.
                return checkNotNull(activity.intent.getStringExtra("extra_partner_id"))
            }
            2 -> {
                return activity.intent.getStringExtra("extra_tier_id")
            }
            3 -> {
                return UpdateType.valueOf(checkNotNull(activity.intent.getStringExtra("extra_update_type")))
            }
            else -> {
                activity.presenter.onEvent(UpdatePlanEvent.Dismissed)
                return Unit
            }
        }
    }
}
