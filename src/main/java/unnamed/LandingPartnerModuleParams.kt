package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LandingPartnerModuleParams(
    val partnerId: String,
    val availableTiers: List<String>,
    val position: Int
) {
    /**
     * Takes position first. Named arguments map each value to the right field despite the
     * different order.
     */
    constructor(position: Int, partnerId: String, availableTiers: ArrayList<String>) : 
        this(partnerId = partnerId, availableTiers = availableTiers, position = position)
}
