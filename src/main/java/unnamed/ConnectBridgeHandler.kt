/*
 * Callable that handles one React Native bridge call for ConnectActivity, with the kind byte
 * choosing the action and an optional ReadableMap as input. Most kinds launch a coroutine on the
 * activity's lifecycle scope and return Unit at once, without waiting for the work to finish.
 * Kinds 3 and 6 instead return a string answer synchronously. Kind 0 builds and tracks an Adjust
 * event from the map, and any kind not listed copies text to the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.coroutineScope

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.react.bridge.ReadableMap

import es.velvazo.features.connect.presentation.ConnectActivity

import kotlinx.coroutines.launch

internal class ConnectBridgeHandler(private val activity: ConnectActivity, private val kind: Byte) : (ReadableMap?) -> Any {

    override operator fun invoke(p1: ReadableMap?): Any {
        return when (kind.toInt()) {
            0 -> {
                // Fails early when the dependencies have not been injected yet.
                activity.deps
                // A null map, or a map without an eventToken string, tracks nothing.
                p1?.let {
                    val eventToken = it.getString("eventToken")
                    if (eventToken != null) {
                        // Missing partner parameter or revenue maps fall back to empty maps, so
                        // the lookups below give null instead of failing.
                        val partnerParams = it.getMap("partnerParameters")?.toHashMap() ?: emptyMap<String, Any>()
                        val revenueInfo = it.getMap("revenue")?.toHashMap() ?: emptyMap<String, Any>()
                        // The safe casts turn an amount that is not a Double, or a currency that
                        // is not a String, into null.
                        val revenueAmount: Double? = revenueInfo["amount"] as? Double
                        val currency: String? = revenueInfo["currency"] as? String
                        val adjustEvent = AdjustEvent(eventToken)
                        partnerParams.forEach { paramPair ->
                            paramPair.value.let {
                                // Only String values become partner parameters, and values of any
                                // other type are dropped silently.
                                if (it is String) adjustEvent.addPartnerParameter(paramPair.key, it)
                            }
                        }
                        // Revenue is set only when both amount and currency are present. The order
                        // id falls back to an empty string when transactionId is missing or is not
                        // a String.
                        if (revenueAmount != null && currency != null) {
                            adjustEvent.setRevenue(revenueAmount.toDouble(), currency)
                            adjustEvent.setOrderId(revenueInfo["transactionId"] as? String ?: "")
                        }
                        Adjust.trackEvent(adjustEvent)
                    }
                }
                Unit
            }
            1 -> {
                activity.lifecycle.coroutineScope.launch { activity.closeFlow() }
                Unit
            }
            2 -> {
                val it = p1
                activity.lifecycle.coroutineScope.launch { activity.handleNavigation(it) }
                Unit
            }
            3 -> with(activity.deps) {
                // The toggle's current value is read through casts to StateFlowHolder and Boolean,
                // and either cast throws if the type differs. The Boolean is returned to the
                // bridge as the text "true" or "false".
                if ((featureToggle as StateFlowHolder).stateFlow.state.value as Boolean) "true" else "false"
            }
            4 -> {
                activity.lifecycle.coroutineScope.launch { activity.logout() }
                Unit
            }
            5 -> {
                with(activity.deps) { (navigator as ActivityNavigator).navigate(activity) }
                Unit
            }
            6 -> {
                // A null esimManager reports not-supported, the same as a device without eSIM
                // support.
                if (activity.esimManager?.isEsimSupported == true) "supported" else "not-supported"
            }
            7 -> {
                val it = p1
                activity.lifecycle.coroutineScope.launch { activity.handleDeepLink(it) }
                Unit
            }
            8 -> {
                activity.lifecycle.coroutineScope.launch { activity.refreshSession() }
                Unit
            }
            9 -> {
                val it = p1
                val title = it?.getString("title")
                val message = it?.getString("message")
                // The alert is launched only when both title and message are strings; otherwise
                // the call does nothing.
                if (title != null && message != null) {
                    activity.lifecycle.coroutineScope.launch { activity.showAlert(title, message) }
                }
                Unit
            }
            else -> {
                // Text is copied only when the map holds a text string, and the clip label is
                // always the fixed "label".
                val copyText = p1?.getString("text")
                if (copyText != null) {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("label", copyText))
                }
                Unit
            }
        }
    }
}
