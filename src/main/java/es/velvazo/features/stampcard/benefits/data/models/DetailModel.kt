/*
 * Describes a stamp-card promotion's detail as decoded from JSON: its id, end date, descriptive
 * text, prizes, card rules and the current user's progress. Every class is marked for adapter
 * generation, and the outer adapter obtains the nested classes' adapters from its moshi argument.
 * A property without ? must be present and non-null in the JSON, or decoding reports it as an
 * error.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.time.Instant
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The Json names equal the property names, so renaming a property leaves its JSON key alone. A key
 * change must also be made in the adapter's options list and its writer.n calls.
 */
@JsonClass(generateAdapter = true)
data class DetailModel(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "information") val information: Information,
    @Json(name = "prizes") val prizes: List<Prize>,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion
) {
    /**
     * moreInformationUrl is the only nullable field here, so it may be absent or null, while
     * description is required.
     */
    @JsonClass(generateAdapter = true)
    data class Information(
        @Json(name = "description") val description: String,
        @Json(name = "moreInformationUrl") val moreInformationUrl: String?
    )

    /**
     * All three fields are non-null, so each prize object must carry a description, a name and an
     * image URL.
     */
    @JsonClass(generateAdapter = true)
    data class Prize(
        @Json(name = "description") val description: String,
        @Json(name = "name") val name: String,
        @Json(name = "imageUrl") val imageUrl: String
    )

    /**
     * The stamp name, icon and unitsPerPrize are required; the two limits and unitsAvailable are
     * nullable, so an absent value stays null rather than getting a default.
     */
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "stampName") val stampName: String,
        @Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @Json(name = "maxBenefitsPerUser") val maxBenefitsPerUser: Int?,
        @Json(name = "unitsAvailable") val unitsAvailable: UnitsAvailable?
    ) {
        /**
         * When the object is present, both counts are required; nothing here checks that available
         * does not exceed total.
         */
        @JsonClass(generateAdapter = true)
        data class UnitsAvailable(
            @Json(name = "total") val total: Int,
            @Json(name = "available") val available: Int
        )
    }

    /**
     * unitsAchieved and completedCards are plain Ints with no range check here; benefits is
     * required but may be an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "id") val id: String,
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "benefits") val benefits: List<Benefit>,
        @Json(name = "completedCards") val completedCards: Int
    ) {
        /**
         * completedDate is an Instant, unlike the outer endDate, so it carries no UTC offset.
         */
        @JsonClass(generateAdapter = true)
        data class Benefit(
            @Json(name = "id") val id: String,
            @Json(name = "completedDate") val completedDate: Instant
        )
    }
}
