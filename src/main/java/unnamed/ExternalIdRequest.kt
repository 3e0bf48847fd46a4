/*
 * Serializable request holding one external id, written under the key externalId.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalIdRequest(
    @SerialName("externalId")
    val externalId: String,
)
