/*
 * Starts collecting the optional-update tip card flow at onCreate, but only when the app start
 * mode is APP_START_ENGINE. For every other mode nothing is launched.
 */
package es.velvazo.integrations.tipcards.appstart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import appstart.GetAppStartModeUseCase
import appstartmodel.AppStartMode
import kotlinx.coroutines.launch
import tipcard.ShowOptionalUpdateTipCardFlowCollector

internal class ShowOptionalUpdateTipCardDefaultLifeCycleObserver(
        private val showOptionalUpdateTipCardFlowCollector: ShowOptionalUpdateTipCardFlowCollector,
        private val getAppStartModeUseCase: GetAppStartModeUseCase,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        when (getAppStartModeUseCase()) {
            // The collection runs in the owner's lifecycleScope and is cancelled with the owner.
            // The start mode is read only once, so a later change of mode does not start it.
            AppStartMode.APP_START_ENGINE -> owner.lifecycleScope.launch {
                showOptionalUpdateTipCardFlowCollector.collect()
            }

            else -> Unit
        }
    }
}
