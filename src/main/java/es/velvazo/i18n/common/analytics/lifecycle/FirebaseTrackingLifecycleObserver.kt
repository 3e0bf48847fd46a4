/*
 * Logs app_comeback each time the observed lifecycle reaches started and app_background each time
 * it stops, so foreground and background transitions reach the tracking use case.
 */
package es.velvazo.i18n.common.analytics.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import tracking.TrackEventUseCase

internal class FirebaseTrackingLifecycleObserver(private val trackEventUseCase: TrackEventUseCase) :
    DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        trackEventUseCase.track("app_comeback")
    }

    override fun onStop(owner: LifecycleOwner) {
        trackEventUseCase.track("app_background")
    }

    companion object
}
