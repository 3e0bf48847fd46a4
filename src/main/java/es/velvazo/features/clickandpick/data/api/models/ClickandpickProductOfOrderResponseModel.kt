/*
 * Holds one product line of an order response, mapped to JSON by a Moshi-generated adapter, with
 * every property non-null and unitaryPrice kept as a BigDecimal.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class ClickandpickProductOfOrderResponseModel(
    @Json(name = "productId") public val productId: String,
    @Json(name = "title") public val title: String,
    @Json(name = "quantity") public val quantity: Int,
    @Json(name = "unitaryPrice") public val unitaryPrice: BigDecimal,
)
