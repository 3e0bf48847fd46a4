/*
 * Manages this app's Wi-Fi network suggestions and keeps a saved record of them. It also reports
 * the screen size. Which methods work depends on the constructor: the Wi-Fi methods cast service
 * to WifiManager and source to SavedNetworkStore, so they need the store constructor, while
 * getScreenSize casts source to Context. Adding calls the framework first and records the network
 * only after that succeeds. Removing drops the record even when the framework call fails. Reads
 * use the framework's list on Android 11 and later and fall back to the record otherwise.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlinx.coroutines.flow.update

/**
 * Depending on the constructor used, [source] holds either the saved network store or a Context,
 * and [service] holds either the WifiManager or a device info source.
 */
class WifiSuggestionManager {
    val source: Any
    val service: Any

    constructor(context: Context, store: SavedNetworkStore) {
        source = store
        // Throws NullPointerException at once if the WifiManager service is unavailable, so later
        // casts of service always find a WifiManager.
        service = context.getSystemService(WifiManager::class.java)!!
    }

    /**
     * With this constructor every Wi-Fi method ends in a ClassCastException, and only
     * getScreenSize works.
     */
    constructor(context: Context, deviceInfo: DeviceInfoSource) {
        source = context
        service = deviceInfo
    }

    fun getSuggestedSsids(): List<String> {
        // Any exception from the framework query falls through to the saved list. An empty
        // framework list is returned as is, with no fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val frameworkSuggestions = (service as WifiManager).networkSuggestions
                // mapNotNull drops suggestions that have no SSID.
                return frameworkSuggestions.mapNotNull { it.ssid }
            } catch (e: Exception) {
            }
        }
        // Fallback: return the stored networks
        return (source as SavedNetworkStore).networks.value.map { it.ssid }
    }

    fun hasSuggestion(ssid: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val frameworkSuggestions = (service as WifiManager).networkSuggestions
                // A null ssid matches framework suggestions that have no SSID.
                return frameworkSuggestions.any { it.ssid == ssid }
            } catch (e: Exception) { }
        }
        // Fallback: check the stored networks
        return (source as SavedNetworkStore).networks.value.any { it.ssid == ssid }
    }

    fun addSuggestion(network: WifiNetwork) {
        val ssid = network.ssid
        // The cast happens before the version branch, so the wrong constructor fails before
        // anything is added.
        val wifiManager = service as WifiManager
        val storedNetwork: SavedNetwork

        // On Android 10 and later the suggestion API gives no network id, so the record stores
        // netId = null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val suggestion = SuggestionBuilder.toSuggestion(network)
            val suggestions = listOf(suggestion)

            val status = wifiManager.addNetworkSuggestions(suggestions)
            // Only success continues. A disallowed app becomes the permission exception, and every
            // other status becomes SuggestionStatusException carrying the code. In both failure
            // cases nothing is recorded.
            when (status) {
                WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS -> {}
                WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED -> {
                    throw SuggestionPermissionException(null, null)
                }
                else -> throw SuggestionStatusException(status)
            }
            storedNetwork = SavedNetwork(ssid = ssid, netId = null, terms = network.terms)
        } else {
             val configuration = WifiConfiguration()
             // The legacy API expects the SSID and the key inside double quotes, so Home is stored
             // as "Home".
             configuration.SSID = "\"$ssid\""
             configuration.preSharedKey = "\"${network.password}\""
             configuration.hiddenSSID = true
             val netId = wifiManager.addNetwork(configuration)
             // addNetwork returns -1 on failure, and that is reported as the internal-error status
             // so callers handle both paths the same way.
             if (netId == -1) {
                 throw SuggestionStatusException(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL)
             }
             storedNetwork = SavedNetwork(ssid = ssid, netId = netId, terms = network.terms)
        }

        // Replace any stored entry for the same network, persisting the new set before publishing it
        val store = source as SavedNetworkStore
        // Example: with saved {Home(old), Work}, adding Home gives {Work, Home(new)}. The lambda
        // may run again if another update lands first, which repeats the write with the recomputed
        // set.
        store.networks.update { current ->
            val updated = current.asSequence()
                .filter { it.ssid != storedNetwork.ssid }
                .plus(storedNetwork)
                .toSet()
            store.storage.write(updated)
            updated
        }
    }

    fun removeSuggestion(ssid: String) {
        val wifiManager = service as WifiManager
        val store = source as SavedNetworkStore
        // The lookup happens before the framework call, so the finally block still knows which
        // record to drop.
        val stored = store.networks.value.find { it.ssid == ssid }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val suggestion = WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase("pw_needed_for_removal")
                    .setIsHiddenSsid(true)
                    .build()
                
                val status = wifiManager.removeNetworkSuggestions(listOf(suggestion))
                // Uses the same status mapping as addSuggestion: disallowed becomes the permission
                // exception, and any other non-success becomes SuggestionStatusException.
                if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                    if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED) {
                         throw SuggestionPermissionException(null, null)
                    }
                    throw SuggestionStatusException(status)
                }
            } else {
                // Below Android 10, only entries saved with a netId are removed from the
                // framework. Others are only dropped from the record.
                if (stored?.netId != null) {
                    wifiManager.removeNetwork(stored.netId)
                }
            }
        } finally {
            // This runs even when removal throws, so the record goes either way. An unknown ssid
            // leaves the store untouched.
            if (stored != null) {
                store.remove(stored)
            }
        }
    }
    
    fun getScreenSize(): String? {
         // The cast sits outside runCatching, so the store constructor causes a ClassCastException
         // here rather than a null result.
         val context = source as Context
         return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Any failure, including a missing window service, turns into null. Otherwise the
            // current window bounds give "widthxheight", for example "1080x2400".
            kotlin.runCatching {
                val wm = (context.getSystemService(Context.WINDOW_SERVICE)
                    ?: throw IllegalStateException("Service not found")) as WindowManager
                val bounds = wm.currentWindowMetrics.bounds
                 "${bounds.width()}x${bounds.height()}"
            }.getOrNull()
         } else {
             // Before Android 11 the deprecated display metrics give the same "widthxheight"
             // format.
             kotlin.runCatching {
                val wm = (context.getSystemService(Context.WINDOW_SERVICE)
                    ?: throw IllegalStateException("Service not found")) as WindowManager
                @Suppress("DEPRECATION")
                val display = wm.defaultDisplay
                @Suppress("DEPRECATION")
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                display.getMetrics(metrics)
                "${metrics.widthPixels}x${metrics.heightPixels}"
             }.getOrNull()
         }
    }
}
