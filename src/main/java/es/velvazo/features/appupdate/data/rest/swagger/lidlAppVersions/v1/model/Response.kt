/*
 * Moshi reads this reply body only for "code", an UpdateStatus; a missing or null code stays null.
 */
package es.velvazo.features.appupdate.data.rest.swagger.lidlAppVersions.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.UpdateStatus

@JsonClass(generateAdapter = true)
data class Response(
    @Json(name = "code")
    val code: UpdateStatus? = null
)
