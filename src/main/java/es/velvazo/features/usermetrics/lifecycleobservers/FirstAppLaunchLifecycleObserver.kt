/*
 * Launches the first-launch report in the owner's lifecycleScope when the owner is created, so the
 * coroutine is cancelled if the owner is destroyed first.
 */
package es.velvazo.features.usermetrics.lifecycleobservers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import usermetrics.ReportFirstAppLaunchUseCase

internal class FirstAppLaunchLifecycleObserver(
    private val reportFirstAppLaunchUseCase: ReportFirstAppLaunchUseCase
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { reportFirstAppLaunchUseCase() }
    }
}
