/*
 * Describes one brand-deal entry for the home screen as read from JSON, where the @Json names map
 * keys such as "type", "promotion" and "promotionId" onto properties with other names. Two enums
 * limit the content kind and the ad type to the listed strings, and each constant's value repeats
 * its JSON name. The nested promotion and sponsored-content objects may be null, but when present
 * they require all of their own fields.
 */
package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class BrandDealHomeModel(
    @Json(
        name = "type"
    )
    val adContentType: AdContentType,
    @Json(
        name = "imageUrl"
    )
    val imageUrl: String,
    @Json(
        name = "adId"
    )
    val adId: String,
    @Json(
        name = "adTemplateId"
    )
    val adTemplateId: String,
    @Json(
        name = "url"
    )
    val url: String?,
    @Json(
        name = "promotion"
    )
    val promotionContent: PromotionContent?,
    @Json(
        name = "altText"
    )
    val altText: String,
    @Json(
        name = "adType"
    )
    val adType: AdType,
    @Json(
        name = "sponsoredContent"
    )
    val sponsoredContent: SponsoredContent?
) {
    enum class AdContentType(val value: String) {
        @Json(name = "Advertisement")
        Advertisement("Advertisement"),
        @Json(name = "Promotion")
        Promotion("Promotion")
    }

    enum class AdType(val value: String) {
        @Json(name = "CPM")
        CPM("CPM"),
        @Json(name = "CPC")
        CPC("CPC"),
        @Json(name = "CPA")
        CPA("CPA"),
        @Json(name = "CPAWO")
        CPAWO("CPAWO")
    }

    /**
     * All three fields are non-null, so a promotion object that lacks any of them cannot be built.
     */
    @JsonClass(
        generateAdapter = true
    )
    data class PromotionContent(
        @Json(
            name = "promotionId"
        )
        val id: String,
        @Json(
            name = "title"
        )
        val title: String,
        @Json(
            name = "discount"
        )
        val discount: String
    )

    @JsonClass(
        generateAdapter = true
    )
    data class SponsoredContent(
        @Json(
            name = "advertiserName"
        )
        val advertiserName: String,
        @Json(
            name = "financerName"
        )
        val financerName: String
    )
}
