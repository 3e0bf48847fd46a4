package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

object OffersCategoryJsonAdapter {

    @Suppress("unused")
    @c1c
    fun fromJson(value: String): OffersCategory {
        // Exact, case-sensitive match; unrecognised values, and "unknown_default_open_api" itself,
        // map to UnknownDefaultOpenApi.
        return OffersCategory.entries.firstOrNull { it.value == value } ?: OffersCategory.UnknownDefaultOpenApi
    }

    @Suppress("unused")
    @qav
    fun toJson(value: OffersCategory): String {
        return value.value
    }
}
