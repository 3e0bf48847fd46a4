package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All four fields are non-null. unitaryPrice is a BigDecimal, so decimal prices stay exact.
 */
@glf(generateAdapter = true)
public data class ClickandpickProductOfOrderResponseModel(
    @vkf(name = "productId") public val productId: String,
    @vkf(name = "title") public val title: String,
    @vkf(name = "quantity") public val quantity: Int,
    @vkf(name = "unitaryPrice") public val unitaryPrice: BigDecimal,
)
