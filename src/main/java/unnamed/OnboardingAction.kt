/*
 * Runs one of three click actions for SelfscanningOnboardingActivity, chosen by kind. Kinds 0 and
 * 1 finish with the exit transition; any other kind reports store flags, opens
 * StoreLocationSelectorActivity and finishes.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.onboarding.SelfscanningOnboardingActivity
import kotlinx.coroutines.launch

class OnboardingAction(private val activity: SelfscanningOnboardingActivity, private val kind: Byte) : Function0<Unit> {

override fun invoke() {
when (this.kind.toInt()) {
            0 -> {
activity.finish()
applyExitTransition(activity)
            }
            1 -> {
activity.finish()
applyExitTransition(activity)
            }
            else -> {
val presenter = activity.presenter
// The report runs on ApplicationScope rather than an activity scope, so it can continue after the
// finish call below.
ApplicationScope.launch {
    presenter.reportEnteredStoreFlagsAndUserBehaviour()
}
activity.startActivity(Intent(activity, StoreLocationSelectorActivity::class.java))
activity.finish()
            }
        }
    }
}
