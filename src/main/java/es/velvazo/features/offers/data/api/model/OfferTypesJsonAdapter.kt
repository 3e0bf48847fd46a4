/*
 * Maps OfferTypes to and from their value strings by exact, case-sensitive match; any other
 * string, such as "storexforydiscount", reads as UNKNOWN rather than failing.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object OfferTypesJsonAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(value: String): OfferTypes {
        return OfferTypes.entries.firstOrNull { it.value == value } ?: OfferTypes.UNKNOWN
    }

    @Suppress("unused")
    @ToJson
    fun toJson(value: OfferTypes): String {
        return value.value
    }
}
