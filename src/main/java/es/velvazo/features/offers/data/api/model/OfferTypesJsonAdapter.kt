package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

object OfferTypesJsonAdapter {

    @Suppress("unused")
    @c1c
    fun fromJson(value: String): OfferTypes {
        // Matching is exact and case-sensitive; any other string becomes UNKNOWN rather than
        // failing.
        return OfferTypes.entries.firstOrNull { it.value == value } ?: OfferTypes.UNKNOWN
    }

    @Suppress("unused")
    @qav
    fun toJson(value: OfferTypes): String {
        return value.value
    }
}
