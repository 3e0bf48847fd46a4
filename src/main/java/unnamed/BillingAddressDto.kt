package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * Both fields are nullable, so either may be absent.
 */
data class BillingAddressDto(
    @h2r("address") val address: AddressDto?,
    @h2r("addressManagerUrl") val addressManagerUrl: String?
)
