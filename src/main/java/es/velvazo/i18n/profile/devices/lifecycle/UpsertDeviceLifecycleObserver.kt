/*
 * Runs the device upsert use case five seconds after each lifecycle start, inside the injected
 * coroutine scope.
 */
package es.velvazo.i18n.profile.devices.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import deviceusecase.UpsertProfileDevicesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpsertDeviceLifecycleObserver(
    private val upsertProfileDevicesUseCase: UpsertProfileDevicesUseCase,
    private val coroutineScope: CoroutineScope
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        coroutineScope.launch {
            // Each start launches its own job, so repeated starts within five seconds each run an
            // upsert; cancelling the scope first skips it.
            delay(5000L)
            upsertProfileDevicesUseCase.invoke()
        }
    }
}
