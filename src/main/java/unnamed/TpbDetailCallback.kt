/*
 * Function object that forwards events to the activity's presenter: kind 0 casts its argument to
 * InitState, and any other kind ignores the argument and sends InitAction built from the
 * activity's lazy id and position values.
 */
package unnamed

import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity

internal class TpbDetailCallback(
    private val activity: TPBDetailActivity,
    private val kind: Byte,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> activity.presenter.onEvent(p1 as InitState)
            else -> activity.presenter.onEvent(InitAction(activity.benefitIdLazy.value, activity.positionLazy.value))
        }
    }
}
