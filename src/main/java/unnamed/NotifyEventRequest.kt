/*
 * Request body for an event notification: envelope fields, most of them with fixed defaults,
 * around a NotifyEventData payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class NotifyEventRequest(
    val specversion: String = "1.0",
    val type: String,
    val source: String = "retailapp",
    val id: String,
    val time: String,
    val subject: String,
    val datacontenttype: String = "application/json",
    val data: NotifyEventData
) {

    /**
     * Takes only type, id, time and data, and fixes subject to "v1", which has no default in the
     * primary constructor.
     */
    public constructor(
        type: String,
        id: String,
        time: String,
        data: NotifyEventData
    ) : this("1.0", type, "retailapp", id, time, "v1", "application/json", data)
}
