/*
 * Result of a profile upsert; only isNewRegister must be present when decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpsertProfileResponse(
    val isNewRegister:Boolean,
    val loyaltyId: String? = null,
    val storeId: String? = null,
    val salesforceId: String? = null
)
