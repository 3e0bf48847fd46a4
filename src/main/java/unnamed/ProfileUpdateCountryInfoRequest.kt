package unnamed

import kotlinx.serialization.Serializable

/**
 * storeId has a default, so input without it still decodes.
 */
@Serializable
data class ProfileUpdateCountryInfoRequest(
    val countryCode: String,
    val language: String,
    val storeId: String? = null,
)
