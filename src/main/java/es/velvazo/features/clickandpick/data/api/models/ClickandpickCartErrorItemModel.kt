package es.velvazo.features.clickandpick.data.api.models

import unnamed.Json
import unnamed.JsonClass

/**
 * errorMessage is required, so an item without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickCartErrorItemModel(
    @property:Json(name = "errorMessage")
    @param:Json(name = "errorMessage")
    val errorMessage: String,
)
