/*
 * Hands the given JSON value to decodeBody on the receiver's state.
 */
package unnamed

internal suspend fun StampCardSupport.sendJson(jsonObject: kotlinx.serialization.json.c) {
    state.decodeBody(jsonObject)
}
