package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

/**
 * Only simulatorImage and isScheduled have defaults, so a payload may omit them. tierInformation
 * is nullable without a default, so the adapter passes null when it is absent.
 */
@s_2(generateAdapter = true)
data class PackageDetailResponseSubscriptionsInnerTier(
    @o_2(name = "name")
    val name: String,
    @o_2(name = "originalPrice")
    val originalPrice: BigDecimal,
    @o_2(name = "id")
    val id: String,
    @o_2(name = "isDefault")
    val isDefault: Boolean,
    @o_2(name = "isSelected")
    val isSelected: Boolean,
    @o_2(name = "order")
    val order: Int,
    @o_2(name = "description")
    val description: String,
    @o_2(name = "tierInformation")
    val tierInformation: TierInformationResponse?,
    @o_2(name = "simulatorImage")
    val simulatorImage: ImageResponse? = null,
    @o_2(name = "isScheduled")
    val isScheduled: Boolean = false
)
