/*
 * Describes one brand deal ad as received in JSON, with optional promotion and sponsor details and
 * enums for its content type and ad type. Each @Json annotation sets the JSON key, so names like
 * adContentType and promotionContent differ from their keys.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi rejects a missing or null value for every non-nullable property; only url, promotion and
 * sponsoredContent may be absent.
 */
@JsonClass(generateAdapter = true)
data class BrandDealModel(
    @Json(name = "type")
    val adContentType: AdContentType,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "adId")
    val adId: String,
    @Json(name = "adTemplateId")
    val adTemplateId: String,
    @Json(name = "url")
    val url: String?,
    @Json(name = "promotion")
    val promotionContent: PromotionContent?,
    @Json(name = "altText")
    val altText: String,
    @Json(name = "adType")
    val adType: AdType,
    @Json(name = "position")
    val position: Int,
    @Json(name = "sponsoredContent")
    val sponsoredContent: SponsoredContent?,
) {

    @JsonClass(generateAdapter = true)
    data class PromotionContent(
        @Json(name = "promotionId")
        val id: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "discount")
        val discount: String,
    )

    @JsonClass(generateAdapter = true)
    data class SponsoredContent(
        @Json(name = "advertiserName")
        val advertiserName: String,
        @Json(name = "financerName")
        val financerName: String,
    )

    enum class AdType(val value: String) {
        @Json(name = "CPM")
        CPM("CPM"),

        @Json(name = "CPC")
        CPC("CPC"),

        @Json(name = "CPA")
        CPA("CPA"),

        @Json(name = "CPAWO")
        CPAWO("CPAWO"),
    }

    enum class AdContentType(val value: String) {
        @Json(name = "Advertisement")
        Advertisement("Advertisement"),

        @Json(name = "Promotion")
        Promotion("Promotion"),
    }
}
