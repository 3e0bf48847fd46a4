package es.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ✅ Modelo raíz que encapsula los badges de la sección de home.
 */
@JsonClass(generateAdapter = true)
data class BadgesHomeResponse(
    @Json(name = "badges") val badges: BadgesResponse?
)
