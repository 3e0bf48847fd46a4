package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * type is required and title may be absent or null.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseProductDetailBadgeModel(
    @vkf(name = "type")
    val type: BadgeType,
    @vkf(name = "title")
    val title: String?
) {
    /**
     * Each constant's annotated name and value repeat its own name; keep both unchanged when
     * renaming a constant.
     */
    enum class BadgeType(val value: String) {
        @vkf(name = "AvailableInStore")
        AvailableInStore("AvailableInStore"),
        @vkf(name = "AvailableInStoreFrom")
        AvailableInStoreFrom("AvailableInStoreFrom"),
        @vkf(name = "AvailableOnline")
        AvailableOnline("AvailableOnline"),
        @vkf(name = "AvailableOnlineFrom")
        AvailableOnlineFrom("AvailableOnlineFrom"),
        @vkf(name = "SoldOut")
        SoldOut("SoldOut"),
        @vkf(name = "SoldOutStore")
        SoldOutStore("SoldOutStore"),
        @vkf(name = "SoldOutOnline")
        SoldOutOnline("SoldOutOnline"),
        @vkf(name = "SoonAvailable")
        SoonAvailable("SoonAvailable"),
        @vkf(name = "SoonAvailableInStore")
        SoonAvailableInStore("SoonAvailableInStore"),
        @vkf(name = "SoonAvailableOnline")
        SoonAvailableOnline("SoonAvailableOnline")
    }
}
