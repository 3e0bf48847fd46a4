/*
 * Casts the holder's delegate to MultiModeHelper, which throws ClassCastException otherwise, and
 * passes it the element to decode.
 */
package unnamed

import kotlinx.serialization.json.c

private suspend fun sendJsonPayload(holder: JsonHolder, element: c) {
            val handler = holder.delegate as MultiModeHelper
            handler.decodeBody(element)
        }
