/*
 * Serializable layer model holding a name, disclaimer id, theme, countdown and retail flags,
 * validity date and time strings, localizations keyed by string, product and category ids, and
 * excluded product ids. Every field has a default, so keys missing from the input decode to empty
 * values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PdpLayerModel(
    val id: Long = 0L,
    val name: String = "",
    val disclaimerId: String = "",
    val countdownEnabled: Boolean = false,
    val retailEnabled: Boolean = false,
    val theme: PdpLayerTheme = PdpLayerTheme(),
    val validTillDate: String = "",
    val validTillTime: String = "",
    val localizations: Map<String, Localization> = emptyMap(),
    val productIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val excludedProductIds: List<String> = emptyList()
) {
    companion object
}
