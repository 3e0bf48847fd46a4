package unnamed

import kotlinx.serialization.Serializable

/**
 * The loyalty ID defaults to null, so a payload may omit it.
 */
@Serializable
internal data class LoyaltyIdDTO(val loyaltyId: String? = null)
