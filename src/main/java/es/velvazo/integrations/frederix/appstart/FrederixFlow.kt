/*
 * Exposes a status flow of strings built by FrederixStatusFlowFactory, and doubles as a lifecycle
 * observer that starts collecting that same flow when the app runs in engine start mode. Any
 * outside collector of this class reads the one underlying flow.
 */
package es.velvazo.integrations.frederix.appstart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import appstart.GetAppStartModeUseCase
import appstartmode.AppStartMode
import frederixflow.FrederixStatusFlowFactory
import frederixstatus.GetFrederixStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn

internal class FrederixFlow(
    coroutineScope: CoroutineScope,
    getFrederixStatusUseCase: GetFrederixStatusUseCase,
    private val getAppStartModeUseCase: GetAppStartModeUseCase,
) : DefaultLifecycleObserver, Flow<String> {

    /**
     * Built once per instance from the constructor's scope and use case, so every collection
     * shares it.
     */
    private val frederixStatusFlow =
        FrederixStatusFlowFactory.create(coroutineScope, getFrederixStatusUseCase)

    /**
     * Delegates to the status flow, which makes this class usable wherever a Flow<String> is
     * expected.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        frederixStatusFlow.collect(collector)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // In any other start mode nothing is launched here, though outside collectors still
        // receive values.
        if (getAppStartModeUseCase() == AppStartMode.APP_START_ENGINE) {
            // Collect this flow for as long as the owner's lifecycle scope is active.
            launchIn(owner.lifecycleScope)
        }
    }
}
