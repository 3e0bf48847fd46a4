/*
 * Serializable record of a city, region, country and country ISO code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LocationDetails2(
    val city: String,
    val region: String,
    val country: String,
    val countryISOCode: String,
) {
    /**
     * Prints under the LocationDetails label, not the class name.
     */
    override fun toString(): String =
        "LocationDetails(city=$city, region=$region, country=$country, countryISOCode=$countryISOCode)"
}
