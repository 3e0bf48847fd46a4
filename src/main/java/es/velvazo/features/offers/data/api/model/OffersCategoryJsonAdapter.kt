/*
 * Converts OffersCategory to and from its value string by exact, case-sensitive match; an
 * unmatched input such as "store" becomes UnknownDefaultOpenApi, which writes back as
 * unknown_default_open_api.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object OffersCategoryJsonAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(value: String): OffersCategory {
        return OffersCategory.entries.firstOrNull { it.value == value } ?: OffersCategory.UnknownDefaultOpenApi
    }

    @Suppress("unused")
    @ToJson
    fun toJson(value: OffersCategory): String {
        return value.value
    }
}
