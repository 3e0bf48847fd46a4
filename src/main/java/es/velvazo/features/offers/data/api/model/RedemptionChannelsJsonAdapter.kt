/*
 * Converts RedemptionChannels to and from value strings by exact, case-sensitive match only, so
 * "FlashSale", which is valid for OffersCategory, reads here as UnknownDefaultOpenApi.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object RedemptionChannelsJsonAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(value: String): RedemptionChannels {
        return RedemptionChannels.entries.firstOrNull { it.value == value }
            ?: RedemptionChannels.UnknownDefaultOpenApi
    }

    @Suppress("unused")
    @ToJson
    fun toJson(value: RedemptionChannels): String {
        return value.value
    }
}
