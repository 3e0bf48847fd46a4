/*
 * Each time the observed owner starts, waits five seconds and then runs the device upsert use
 * case. The coroutine lives in the owner's lifecycle scope, so it is cancelled if the owner is
 * destroyed during the wait.
 */
package es.velvazo.features.profile.device.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import usecase.UpsertProfileDevicesUseCase

class UpsertDeviceLifecycleObserver(private val upsertProfileDevicesUseCase: UpsertProfileDevicesUseCase) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            delay(5000L)
            upsertProfileDevicesUseCase.execute()
        }
    }
}
