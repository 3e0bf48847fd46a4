/*
 * Value holder for a country, a language and a latitude/longitude pair, with equality and hash
 * over all four fields.
 */
package unnamed

class UpdatingCountryParams(
    val country: CountryCode,
    val language: ParcelableString,
    val latitude: Double,
    val longitude: Double
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdatingCountryParams) return false

    if (country != other.country) return false

    if (language != other.language) return false

    // Double.compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
    // Double.hashCode separates them.
    if (latitude.compareTo(other.latitude) != 0) return false

    if (longitude.compareTo(other.longitude) != 0) return false

    return true
  }

  public override fun hashCode(): Int {
    // Country and language enter the hash through their code and text properties.
    val result = JsonUtils.hashCombineString(country.code.hashCode() * 31, 31, language.text)

    val withLatitude = JsonUtils.hashCombineDouble(latitude, result, 31)

    return withLatitude + longitude.hashCode()
  }

  public override fun toString(): String {
    return "UpdatingCountryParams(country=" + country + ", language=" + language + ", latitude=" + latitude + ", longitude=" + longitude + ")"
  }
}
