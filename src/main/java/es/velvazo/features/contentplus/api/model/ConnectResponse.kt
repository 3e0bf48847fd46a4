/*
 * Holds a required connection status plus an optional partner URL and optional activation data,
 * either of which may be null or absent in JSON.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ConnectionStatus

@JsonClass(generateAdapter = true)
data class ConnectResponse(
    @Json(name = "connectionStatus")
    val connectionStatus: ConnectionStatus,
    @Json(name = "partnerUrl")
    val partnerUrl: String?,
    @Json(name = "activationData")
    val activationData: ActivationDataResponse?
)
