/*
 * Runs one of two contact actions on a ConnectActivity, picked by mode, and reads its input from a
 * React Native ReadableMap. Mode 0 opens the phone dialer with a number, and any other mode opens
 * a web link in a custom tab.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.connect.presentation.ConnectActivity
import kotlinx.coroutines.CoroutineScope

class ConnectActionCoroutine(
    private val params: ReadableMap?,
    private val activity: ConnectActivity,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // If the map is null or has no "number" key, nothing is dialled. ACTION_DIAL only
            // fills in the dialer and does not place the call.
            0.toByte() -> {
                params?.getString("number")?.also { number ->
                    with(activity) {
                        val intent = Intent(Intent.ACTION_DIAL).also {
                            it.data = Uri.parse("tel:$number")
                        }
                        startActivity(intent)
                    }
                }
            }
            else -> {
                params?.getString("url")?.also { link ->
                    try {
                        // If no activity can open the link, the error is logged and not thrown.
                        activity.deps.customTabsLauncher.launchCustomTab(activity, link, "")
                    } catch (e: ActivityNotFoundException) {
                        Log.e(TAG, "Error happened when opening webpage $link: $e")
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "StoreBridge"
    }
}
