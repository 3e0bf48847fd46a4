/*
 * Receives analytics events from JavaScript in a WebView and forwards them to the tracker. There
 * are two entry points: logEvent takes a name plus a JSON parameter string, and postMessage takes
 * one JSON command object. Both use parseParameters to turn a JSON object into string pairs.
 */
package unnamed

import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class AnalyticsBridge2(val analytics: AnalyticsTracker8) : JsBridge {
    @JavascriptInterface
    fun logEvent(eventName: String, paramsJson: String?) {
        // An empty name drops the call. A null or empty paramsJson still tracks the event, just
        // with no parameters.
        if (eventName.length == 0) {
            return;
        }
        val parameters: List<Pair<String, String>> =
            if (paramsJson != null && paramsJson.length != 0) parseParameters(paramsJson) else emptyList();
        this.analytics.trackEvent(eventName, *parameters.toTypedArray());
    }

    @JavascriptInterface
    override fun postMessage(jsonMessage: String) {
        try {
            val obj = JSONObject(jsonMessage);
            // Messages with any other command, or with no command, are ignored silently.
            if (obj.optString("command") == "logEvent") {
                val name = obj.optString("name");
                if (name.length == 0) {
                    return;
                }
                // optString gives "" when the key is absent, and the JSON text when the value is a
                // nested object, so either form gets parsed.
                val params = obj.optString("parameters");
                val parameters2: List<Pair<String, String>> = if (params.length > 0) parseParameters(params) else emptyList();
                this.analytics.trackEvent(name, *parameters2.toTypedArray());
            }
        } catch (e: JSONException) {
            // Malformed messages are ignored
        }
    }

    companion object {
        @JvmStatic
        fun parseParameters(paramsJson: String): List<Pair<String, String>> {
            val result: MutableCollection<Pair<String, String>> = ArrayList<Pair<String, String>>();
            try {
                val json = JSONObject(paramsJson);
                val keyIterator: Iterator<String> = json.keys();
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next();
                    // Every value is turned into text with toString, so {"qty":2,"ok":true} gives
                    // ("qty","2") and ("ok","true").
                    result.add(key to json.get(key).toString());
                }
                return result.toList();
            } catch (e: JSONException) {
                return emptyList();
            }
        }
    }
}
