/*
 * Forwards a value handed back by the self-scanning developer menu and, depending on mode, stores
 * it as a developer setting or passes it to the presenter as the chosen environment option; the
 * work runs in a launched coroutine, so invoke returns before it ends.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.developermenu.SelfscanningDeveloperMenuActivity
import kotlinx.coroutines.launch

public class DeveloperMenuCallback(
    public val activity: SelfscanningDeveloperMenuActivity,
    public val mode: Byte
) : Function1<Any?, Unit> {
    public override fun invoke(result: Any?) {
        // Mode 0 expects a DeveloperSetting and every other mode an EnvironmentOption; a result of
        // the wrong type fails the cast.
        when (mode) {
            0.toByte() -> {
                val setting = result as DeveloperSetting
                val repository = activity.presenter.settingsRepository
                EmptyCoroutineContextProvider.launch {
                    repository.save(setting)
                }
            }
            else -> {
                val option = result as EnvironmentOption
                val presenter = activity.presenter
                EmptyCoroutineContextProvider.launch {
                    presenter.select(option)
                }
            }
        }
    }
}
