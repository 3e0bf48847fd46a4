/*
 * Wraps the list of simple products that the list response returns.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ClickandpickListResponseModel(
    @Json(name = "products")
    val products: List<ClickandpickSimpleProductModel>
)
