/*
 * Holds a carrier id with nullable name and mobile country, network and ISO codes.
 */
package unnamed

data class Carrier(
    val id: Int,
    val name: String?,
    val mobileCountryCode: String?,
    val mobileNetworkCode: String?,
    val isoCountryCode: String?,
)
