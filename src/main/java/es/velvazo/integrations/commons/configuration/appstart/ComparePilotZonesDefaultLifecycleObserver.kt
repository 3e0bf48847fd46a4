/*
 * When the owner is created, starts collecting the pilot zones comparison flow, but only if the
 * app started in APP_START_ENGINE mode.
 */
package es.velvazo.integrations.commons.configuration.appstart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dw.AppStartMode
import jf1.ComparePilotZonesFlowCollector
import kotlinx.coroutines.launch
import cw.GetAppStartModeUseCase

class ComparePilotZonesDefaultLifecycleObserver(
    private val comparePilotZonesFlowCollector: ComparePilotZonesFlowCollector,
    private val getAppStartModeUseCase: GetAppStartModeUseCase,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The mode is checked once per onCreate, so a later change of mode neither starts nor
        // stops collection.
        if (getAppStartModeUseCase() == AppStartMode.APP_START_ENGINE) {
            owner.lifecycleScope.launch {
                comparePilotZonesFlowCollector.collect()
            }
        }
    }
}
