package es.velvazo.features.inviteyourfriends.data.model

import unnamed.Json
import unnamed.JsonClass

/**
 * errorMessage is required; null or absent fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class ValidationErrorResponse(

    @Json(name = "errorMessage")
    val errorMessage: String
)
