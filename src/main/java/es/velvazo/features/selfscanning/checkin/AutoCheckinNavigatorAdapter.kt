/*
 * Adapts an AutoCheckinNavigator to the CheckinNavigator interface by passing navigateForward and
 * navigateBack straight through, with no added logic.
 */
package es.velvazo.features.selfscanning.checkin

import checkinnavigation.AutoCheckinNavigator
import selfscanningcore.CheckinNavigator

internal class AutoCheckinNavigatorAdapter(
    private val autoCheckinNavigator: AutoCheckinNavigator
) : CheckinNavigator {
    override fun navigateForward() {
        autoCheckinNavigator.navigateForward()
    }

    override fun navigateBack() {
        autoCheckinNavigator.navigateBack()
    }
}
