/*
 * Request body for joining a raffle; the answers may be left out entirely.
 */
package es.velvazo.features.raffle.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ParticipationRequest(
    val country: String,
    val answers: Map<String, String>? = null
)
