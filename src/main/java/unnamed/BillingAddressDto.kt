/*
 * Gson-mapped billing data: an optional address and an optional address-manager URL, both
 * nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BillingAddressDto(
    @SerializedName("address") val address: AddressDto?,
    @SerializedName("addressManagerUrl") val addressManagerUrl: String?
)
