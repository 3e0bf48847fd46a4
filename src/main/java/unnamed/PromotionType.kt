/*
 * Lists promotion kinds with their serial names; UNKNOWN has no @SerialName, and serialization
 * goes through PromotionTypeKey.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PromotionTypeKey::class)
enum class PromotionType {
    @SerialName("OMNICHANNEL") OMNICHANNEL,
    @SerialName("INDIVIDUAL") INDIVIDUAL,
    @SerialName("GENERIC") GENERIC,
    @SerialName("PROMOTION") PROMOTION,
    UNKNOWN;

    companion object
}
