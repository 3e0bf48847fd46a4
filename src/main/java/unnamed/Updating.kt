/*
 * Location update that carries country, language and coordinates, with latitude and longitude as
 * plain doubles.
 */
package unnamed

data class Updating(
    val country: CountryCode2,
    val lang: ParcelableString,
    val latitude: Double,
    val longitude: Double
) : LocationUpdate
