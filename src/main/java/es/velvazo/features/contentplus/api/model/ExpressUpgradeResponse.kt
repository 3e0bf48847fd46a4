/*
 * Holds a required target tier id and a BigDecimal price, mapped to JSON by a generated Moshi
 * adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExpressUpgradeResponse(
    @Json(name = "toTierId")
    val toTierId: String,
    @Json(name = "price")
    val price: BigDecimal
)
