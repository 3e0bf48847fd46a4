/*
 * Serializable set of three strings, each defaulting when absent from input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSelectionsValue(
    val code: String = "",
    val label: String = "",
    val url: String = ""
) {
    companion object
}
