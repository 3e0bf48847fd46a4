/*
 * Marks the user as no longer first-time whenever the observed lifecycle owner stops, so every
 * onStop repeats the use case call.
 */
package es.velvazo.i18n.user.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import userfirsttime.SetIsNotUserFirstTimeUseCase

class UserFirstTimeLifecycleObserver(
    private val setIsNotUserFirstTimeUseCase: SetIsNotUserFirstTimeUseCase
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        setIsNotUserFirstTimeUseCase()
    }
}
