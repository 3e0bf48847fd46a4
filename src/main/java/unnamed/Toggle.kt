/*
 * Serializable toggle in which impressionData and variant fall back to defaults when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Toggle(
    val name: String,
    val enabled: Boolean,
    val impressionData: Boolean = false,
    val variant: Variant5 = ViewUtils4.SCHEME_FALLBACK,
)
