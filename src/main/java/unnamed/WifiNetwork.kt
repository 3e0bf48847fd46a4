/*
 * A value type for Wi-Fi network details, with equality, hashing and text built from all four
 * fields.
 */
package unnamed

class WifiNetwork(
    private val ssid: String,
    private val password: String,
    private val terms: Int,
    private val countryId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiNetwork) return false

        if (ssid != other.ssid) return false
        if (password != other.password) return false
        if (terms != other.terms) return false
        if (countryId != other.countryId) return false

        return true
    }

    /**
     * This is the usual 31-multiplier combination over the same four fields that equals checks, so
     * equal networks hash alike.
     */
    override fun hashCode(): Int {
        var result = ssid.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + terms
        result = 31 * result + countryId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrederixWifiNetwork(ssid=$ssid, password=$password, terms=$terms, countryId=$countryId)"
    }

}
