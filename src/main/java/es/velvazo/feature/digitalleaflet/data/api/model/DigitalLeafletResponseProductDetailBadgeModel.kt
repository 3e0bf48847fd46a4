/*
 * Describes a product badge with a required type from a fixed set and a nullable title; Moshi
 * builds its adapter.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailBadgeModel(
    @Json(name = "type")
    val type: BadgeType,
    @Json(name = "title")
    val title: String?
) {
    enum class BadgeType(val value: String) {
        @Json(name = "AvailableInStore")
        AvailableInStore("AvailableInStore"),
        @Json(name = "AvailableInStoreFrom")
        AvailableInStoreFrom("AvailableInStoreFrom"),
        @Json(name = "AvailableOnline")
        AvailableOnline("AvailableOnline"),
        @Json(name = "AvailableOnlineFrom")
        AvailableOnlineFrom("AvailableOnlineFrom"),
        @Json(name = "SoldOut")
        SoldOut("SoldOut"),
        @Json(name = "SoldOutStore")
        SoldOutStore("SoldOutStore"),
        @Json(name = "SoldOutOnline")
        SoldOutOnline("SoldOutOnline"),
        @Json(name = "SoonAvailable")
        SoonAvailable("SoonAvailable"),
        @Json(name = "SoonAvailableInStore")
        SoonAvailableInStore("SoonAvailableInStore"),
        @Json(name = "SoonAvailableOnline")
        SoonAvailableOnline("SoonAvailableOnline")
    }
}
