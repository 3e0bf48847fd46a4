/*
 * Serializable product info whose every field has a default, so input may leave any of them out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Info(
    val infoTabs: List<InfoTab> = listOf(),
    val longDescription: String = "",
    val features: List<String> = listOf(),
    val brand: StoreBrand? = null,
    val additionalContent: String? = null
)
