/*
 * Holds a single required text field, errorMessage, under the JSON key errorMessage.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickCartErrorItemModel(
    @property:Json(name = "errorMessage")
    @param:Json(name = "errorMessage")
    val errorMessage: String,
)
