/*
 * Describes a landing partner by name, description and available plans list.
 */
package unnamed

data class LandingPartner(
    val name: String,
    val description: String,
    val availablePlans: ArrayList<*>
)
