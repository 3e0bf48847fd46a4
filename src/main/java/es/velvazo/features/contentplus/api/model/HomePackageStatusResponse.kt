/*
 * Lists the package states; Moshi's enum adapter maps JSON strings by the @Json names, and any
 * other string fails to parse.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class HomePackageStatusResponse(
    public val `value`: String,
) {
    @Json(name = "Active")
    ACTIVE("Active"),
    @Json(name = "Cancelled")
    CANCELLED("Cancelled"),
    @Json(name = "NotCreated")
    NOT_CREATED("NotCreated"),
}
