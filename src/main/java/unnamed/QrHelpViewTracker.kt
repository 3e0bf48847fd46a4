/*
 * Logs a view event for the QR help screen with the current store id, then reads the first emitted
 * store settings and keeps their QR help template in a state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class QrHelpViewTracker(
    private val configHolder: ConfigHolder2,
    private val storeProvider: StoreProvider2,
    private val analyticsHolder: AnalyticsHolder2,
    private val sessionHolder: SessionHolder4,
) {
    private val resultSink = MutableStateFlow<String?>(null)

    suspend fun trackQrHelpView() {
        val storeId = storeProvider.getStoreId()
        analyticsHolder.logger.logEvent(
            "view_item",
            "productName" to "selfscanning",
            "screenName" to "selfscanning_qrHelp_view",
            "itemName" to SCREEN_NAME,
            "storeId" to storeId,
        )

        // Suspends until the store data flow emits; only its first value is taken, so later
        // changes are ignored.
        resultSink.value = configHolder.config.store.data
            .map { settings -> settings.qrHelpTemplate }
            .first()
    }

    companion object {
        const val SCREEN_NAME = "selfscanning_qrHelp_view"
    }
}
