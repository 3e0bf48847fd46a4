/*
 * Marks the user as no longer first-time each time an observed lifecycle stops, by invoking the
 * injected use case in onStop.
 */
package es.velvazo.features.couponplus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import yz.SetIsNotUserFirstTimeUseCase

class UserFirstTimeLifecycleObserver(
    private val setIsNotUserFirstTimeUseCase: SetIsNotUserFirstTimeUseCase
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        setIsNotUserFirstTimeUseCase()
    }
}
