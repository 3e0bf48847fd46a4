/*
 * Serializable partner benefit location holding address parts and coordinates.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerBenefitLocation(
    val title: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val region: String,
    val countryIsoCode: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Labels the country code countryISOCode rather than by its property name.
     */
    override fun toString(): String {
        return "PartnerBenefitLocation(title=$title, address=$address, city=$city, postalCode=$postalCode, " +
            "region=$region, countryISOCode=$countryIsoCode, country=$country, latitude=$latitude, longitude=$longitude)"
    }
}
