/*
 * Serializable set of optional text fields, each defaulting to null, so an absent key decodes to
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Localization(
    val label: String? = null,
    val link: String? = null,
    val text: String? = null,
    val appFunction: String? = null,
    val days: String? = null,
    val hours: String? = null,
    val minutes: String? = null,
    val seconds: String? = null
)
