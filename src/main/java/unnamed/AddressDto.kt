/*
 * Holds one address parsed by Gson, with each JSON key mapped by name and every field nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddressDto(
    @SerializedName("id") val id: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?
) {

}
