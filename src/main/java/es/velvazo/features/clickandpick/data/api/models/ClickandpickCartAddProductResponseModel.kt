package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All four keys are required; messages may be empty but not null.
 */
@glf(generateAdapter = true)
data class ClickandpickCartAddProductResponseModel(
    @vkf(name = "quantityAdded") val quantityAdded: Int,
    @vkf(name = "quantityOfProductInCart") val quantityOfProductInCart: Int,
    @vkf(name = "totalItems") val totalItems: Int,
    @vkf(name = "messages") val messages: List<String>
)
