package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

object RedemptionChannelsJsonAdapter {

    @Suppress("unused")
    @c1c
    fun fromJson(value: String): RedemptionChannels {
        // Unrecognised channel strings fall back to UnknownDefaultOpenApi, so toJson then writes
        // "unknown_default_open_api", not the original text.
        return RedemptionChannels.entries.firstOrNull { it.value == value }
            ?: RedemptionChannels.UnknownDefaultOpenApi
    }

    @Suppress("unused")
    @qav
    fun toJson(value: RedemptionChannels): String {
        return value.value
    }
}
