/*
 * Envelope for a RootContainer read from the JSON key "RootContainer", matched by @SerialName
 * rather than the property name.
 */
package es.velvazo.features.ecommerce.model.updated.container

import es.velvazo.features.ecommerce.model.remote.RootContainer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RootResponse(
    @SerialName("RootContainer")
    val rootContainer: RootContainer
)
