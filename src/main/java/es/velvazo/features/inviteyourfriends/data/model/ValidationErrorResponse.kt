/*
 * Error body holding one required errorMessage string read from JSON.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ValidationErrorResponse(

    @Json(name = "errorMessage")
    val errorMessage: String
)
