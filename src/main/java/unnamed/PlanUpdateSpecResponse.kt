/*
 * Serializable title and description pair; the empty companion lets callers attach extension
 * members.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlanUpdateSpecResponse(
    val title: String,
    val description: String,
) {

    companion object
}
