package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when any key is absent from the input.
 */
@Serializable
data class PdpLayer(
    val id: Long = 0L,
    val name: String = "",
    val disclaimerId: String = "",
    val countdownEnabled: Boolean = false,
    val retailEnabled: Boolean = false,
    val theme: PdpTheme = PdpTheme(),
    val validTillDate: String = "",
    val validTillTime: String = "",
    val localizations: Map<String, String> = emptyMap(),
    val productIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val excludedProductIds: List<String> = emptyList()
)
