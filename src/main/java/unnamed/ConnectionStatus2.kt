/*
 * Two-state status that kotlinx.serialization encodes as the strings Linked and Requested.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial descriptor name, not the constants' encoded values.
 */
@Serializable
@SerialName("es.velvazo.features.contentpartners.planmanager.data.responses.ConnectionStatusResponse")
enum class ConnectionStatus {
    @SerialName("Linked")
    LINKED,

    @SerialName("Requested")
    REQUESTED
}
