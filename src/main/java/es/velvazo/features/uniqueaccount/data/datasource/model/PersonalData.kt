/*
 * Moshi model for personal data with five nullable fields; any key missing from the JSON becomes
 * null, and birthdate is a ZonedDateTime.
 */
package es.velvazo.features.uniqueaccount.data.datasource.model

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "surname")
    val surname: String?,
    @Json(name = "birthdate")
    val birthdate: ZonedDateTime?
)
