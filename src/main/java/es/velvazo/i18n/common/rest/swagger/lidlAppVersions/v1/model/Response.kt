/*
 * Holds one optional code, mapped to the JSON key code, null by default.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppVersions.v1.model

import appversions.Code
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    @Json(name = "code")
    val code: Code? = null
)
