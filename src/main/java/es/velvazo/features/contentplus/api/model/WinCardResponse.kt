/*
 * Moshi codegen model with three non-nullable properties: a partner name, an ImageResponse for
 * winCardImage and the discount as a BigDecimal.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class WinCardResponse(
    @Json(name = "partnerName") public val partnerName: String,
    @Json(name = "winCardImage") public val winCardImage: ImageResponse,
    @Json(name = "discount") public val discount: BigDecimal,
)
