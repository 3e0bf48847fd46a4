/*
 * Data class of two required strings, id and status, for JSON.
 */
package es.velvazo.features.tipcards.data.v1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceStatusModel(
    val id: String,
    val status: String
)
