/*
 * Store location holding coordinates and address parts.
 */
package unnamed

data class StoreLocation(
	val latitude: Double,
	val longitude: Double,

	val title: String,
	val address: String,
	val city: String,
	val postalCode: String,
	val region: String,
	val countryIsoCode: String,
	val country: String
) {
	/**
	 * Hashes title first and the coordinates last, unlike the constructor order; the generated
	 * equals still compares all nine fields, so equal objects hash alike.
	 */
	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + address.hashCode()
		result = 31 * result + city.hashCode()
		result = 31 * result + postalCode.hashCode()
		result = 31 * result + region.hashCode()
		result = 31 * result + countryIsoCode.hashCode()
		result = 31 * result + country.hashCode()
		result = 31 * result + latitude.hashCode()
		result = 31 * result + longitude.hashCode()
		return result
	}

	/**
	 * Prints under the name Location, labels the code countryISOCode and lists the coordinates
	 * last.
	 */
	override fun toString(): String {
		return "Location(title=$title, address=$address, city=$city, postalCode=$postalCode, region=$region, " +
			"countryISOCode=$countryIsoCode, country=$country, latitude=$latitude, longitude=$longitude)"
	}
}
