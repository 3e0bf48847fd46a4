/*
 * Serializable gift status whose constants are encoded as the lowercase names given in SerialName,
 * so renaming a constant keeps its encoded form.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.worldofneeds.data.FormModel.Details.Member.GiftStatus")
enum class GiftStatus {
    @SerialName("unavailable") UNAVAILABLE,
    @SerialName("available") AVAILABLE,
    @SerialName("processing") PROCESSING,
    @SerialName("claimed") CLAIMED
}
