package es.velvazo.integrations.clickandpick

import unnamed.Json
import unnamed.JsonClass

/**
 * The field is nullable, so a null "clickAndPickOrderStatus" gives null. The type is internal to
 * its module.
 */
@JsonClass(generateAdapter = true)
internal data class ClickandpickOrderHomeResponse(
    @Json(name = "clickAndPickOrderStatus")
    val clickandpickorder: ClickandpickOrderModel?,
)
