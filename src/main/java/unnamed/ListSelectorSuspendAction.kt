/*
 * Runs one suspend step that either reports a no-op or emits a BackInStockState wrapping fresh
 * sources, then pushes a single StateUpdate into those sources. The update carries the payload, a
 * freshly loaded share link and a CoroutineLaunchFunction whose mode is 1 or 0 depending on
 * isEnabled.
 */
package unnamed

import android.content.Intent

class ListSelectorSuspendAction(
    val isEnabled: Boolean?,
    val settings: SurveyUiState,
    val onResult: (ListSelectorEvents) -> Unit,
    val effectPayload: String,
    val oncallback: (Intent?) -> Unit,
) {
    suspend fun run() {
        // Only an explicit false together with unavailable settings stops early; a null isEnabled
        // always continues, even when unavailable.
        if (isEnabled == false && settings.availability.isAvailable().not()) {
            val noOpEvent = NoOpEvent
            onResult.invoke(noOpEvent)
            return
        }
        val isSelectedSources = InitialValue.toSingleSources()
        val containerSources = BackInStockState(isSelectedSources)
        // The container is emitted before its sources get the update, so the listener receives the
        // state first.
        onResult.invoke(containerSources)

        // anything but an explicit true is reported as selected
        if (isEnabled != true) {
            val getStringOfflineTryAgainLabel = settings.shareLinkLoader.loadShareLink()
            val createProcessingLabel = StateUpdate(
                effectPayload,
                true,
                getStringOfflineTryAgainLabel,
                CoroutineLaunchFunction(settings, effectPayload, oncallback, 1)
            )
            isSelectedSources.replaceState(null, createProcessingLabel)
        } else {
            val loadShareLink = settings.shareLinkLoader.loadShareLink()
            val updateBoostedProductsOnServerOperation = StateUpdate(
                effectPayload,
                false,
                loadShareLink,
                CoroutineLaunchFunction(settings, effectPayload, oncallback, 0)
            )
            isSelectedSources.replaceState(null, updateBoostedProductsOnServerOperation)
        }
    }
}
