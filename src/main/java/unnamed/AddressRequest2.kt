/*
 * Holds an address as a request body that Gson writes under the JSON keys named in each
 * SerializedName annotation. The constructor sets only street, number, city and country. Door,
 * postcode, taxId and state start as null and nothing in the class assigns them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class AddressRequest(street: String?, number: String?, city: String?, country: String) {

    @field:SerializedName("street")
    private val street: String? = street

    @field:SerializedName("number")
    private val number: String? = number

    @field:SerializedName("door")
    private val door: String? = null

    @field:SerializedName("postcode")
    private val postcode: String? = null

    @field:SerializedName("city")
    private val city: String? = city

    @field:SerializedName("country")
    private val country: String = country

    @field:SerializedName("taxId")
    private val taxId: String? = null

    @field:SerializedName("state")
    private val state: String? = null

    /**
     * Compares all eight fields, so two requests are equal only if every field is equal. The four
     * fields the constructor never sets are null on both sides, so in practice only street,
     * number, city and country decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressRequest) return false
        if (street != other.street) return false
        if (number != other.number) return false
        if (door != other.door) return false
        if (postcode != other.postcode) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (taxId != other.taxId) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies the running hash by 31 before adding
        // the next field. Country is non-nullable, so it is hashed directly.
        var result = street?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (door?.hashCode() ?: 0)
        result = 31 * result + (postcode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + country.hashCode()
        result = 31 * result + (taxId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // String concatenation prints each null field as the text "null".
        return "AddressRequest(street=" + this.street + ", number=" + this.number + ", door=" + this.door + ", postcode=" + this.postcode + ", city=" + this.city + ", country=" + this.country + ", taxId=" + this.taxId + ", state=" + this.state + ")"
    }
}
