/*
 * Models one subscription tier from the API: price, id, flags, order and description are required,
 * while tier information, image and schedule flag may be absent or null.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The simulatorImage and isScheduled properties have defaults, so JSON may omit them;
 * PackageDetailResponseSubscriptionsInnerTierJsonAdapter then fills them through the synthetic
 * defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class PackageDetailResponseSubscriptionsInnerTier(
    @Json(name = "name")
    val name: String,
    @Json(name = "originalPrice")
    val originalPrice: BigDecimal,
    @Json(name = "id")
    val id: String,
    @Json(name = "isDefault")
    val isDefault: Boolean,
    @Json(name = "isSelected")
    val isSelected: Boolean,
    @Json(name = "order")
    val order: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "tierInformation")
    val tierInformation: TierInformationResponse?,
    @Json(name = "simulatorImage")
    val simulatorImage: ImageResponse? = null,
    @Json(name = "isScheduled")
    val isScheduled: Boolean = false
)
