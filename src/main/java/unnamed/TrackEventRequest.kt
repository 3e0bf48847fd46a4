/*
 * Serializable analytics event payload with event, item, product and screen names, a session id
 * and a JSON params object.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class TrackEventRequest(
        val eventName: String,
        val itemName: String,
        val params: JsonObject,
        val productName: String,
        val sessionId: String,
        val screenName: String)
