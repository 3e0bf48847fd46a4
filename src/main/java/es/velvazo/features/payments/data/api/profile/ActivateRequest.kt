/*
 * Request body carrying one required flag, isActive, serialized through Moshi.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActivateRequest(
    val isActive: Boolean
)
