package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Data Class: InternationalSalesCampaign
@SerialName("ISC")
@Serializable
data class InternationalSalesCampaign(
    val items: List<*> = emptyList<Any?>(),
    val showPrice: Boolean = false,
    val showAsterisk: Boolean = false,
) : BaseSection()
