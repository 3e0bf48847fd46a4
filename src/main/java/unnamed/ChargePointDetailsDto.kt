/*
 * Holds charge point details that Gson fills from JSON by the serialized keys, with every field
 * nullable and mutable so a missing key leaves the field null. Equality, hashing and text output
 * are written by hand over the same eight fields, so two parses of identical payloads compare
 * equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ChargePointDetailsDto {
    @SerializedName(value = "address")
    var address: String? = null

    @SerializedName(value = "description")
    var description: String? = null

    @SerializedName(value = "provider")
    var provider: String? = null

    @SerializedName(value = "connectors")
    var connectors: List<ChargePointConnectorDto>? = null

    @SerializedName(value = "regularHours")
    var regularHours: List<RegularHourDto>? = null

    @SerializedName(value = "timeZone")
    var timeZone: String? = null

    @SerializedName(value = "store")
    var store: Store? = null

    @SerializedName(value = "accessType")
    var accessType: String? = null
    /**
     * Equal only when all eight fields match under their own equals; the lists compare element by
     * element, so separately built lists with equal items still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointDetailsDto) return false
        if (address != other.address) return false
        if (description != other.description) return false
        if (provider != other.provider) return false
        if (connectors != other.connectors) return false
        if (regularHours != other.regularHours) return false
        if (timeZone != other.timeZone) return false
        if (store != other.store) return false
        if (accessType != other.accessType) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with factor 31, using 0 for a null field; for
     * example with only address "a" set the result is 97 times 31 to the seventh power, wrapped to
     * Int.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (connectors?.hashCode() ?: 0)
        result = 31 * result + (regularHours?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (store?.hashCode() ?: 0)
        result = 31 * result + (accessType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, with the lists and store shown through their own toString and unset
     * fields as null.
     */
    override fun toString(): String {
        return "ChargePointDetailsDto(address=$address, description=$description," +
            " provider=$provider, connectors=$connectors, regularHours=$regularHours," +
            " timeZone=$timeZone, store=$store, accessType=$accessType)"
    }
}
