package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode as inactive.
 */
@Serializable
data class CriteoConfig(
    val criteoPartnerId: String = "",
    val proxyUrl: String = "",
    val pdpRecoActivated: Boolean = false,
    val slotPDPReco: Int = 0,
    val searchAdsPosition: List<Int> = emptyList(),
    val searchActivated: Boolean = false,
    val activated: Boolean = false
)
