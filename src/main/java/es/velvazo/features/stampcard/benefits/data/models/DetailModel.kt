package es.velvazo.features.stampcard.benefits.data.models

import java.time.Instant
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The vkf names equal the property names, so renaming a property leaves its JSON key alone. A key
 * change must also be made in the adapter's options list and its writer.n calls.
 */
@glf(generateAdapter = true)
data class DetailModel(
    @vkf(name = "promotionId") val promotionId: String,
    @vkf(name = "endDate") val endDate: OffsetDateTime,
    @vkf(name = "information") val information: Information,
    @vkf(name = "prizes") val prizes: List<Prize>,
    @vkf(name = "configuration") val configuration: Configuration,
    @vkf(name = "userPromotion") val userPromotion: UserPromotion
) {
    @glf(generateAdapter = true)
    data class Information(
        @vkf(name = "description") val description: String,
        @vkf(name = "moreInformationUrl") val moreInformationUrl: String?
    )

    @glf(generateAdapter = true)
    data class Prize(
        @vkf(name = "description") val description: String,
        @vkf(name = "name") val name: String,
        @vkf(name = "imageUrl") val imageUrl: String
    )

    @glf(generateAdapter = true)
    data class Configuration(
        @vkf(name = "stampIconUrl") val stampIconUrl: String,
        @vkf(name = "unitsPerPrize") val unitsPerPrize: Int,
        @vkf(name = "stampName") val stampName: String,
        @vkf(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @vkf(name = "maxBenefitsPerUser") val maxBenefitsPerUser: Int?,
        @vkf(name = "unitsAvailable") val unitsAvailable: UnitsAvailable?
    ) {
        @glf(generateAdapter = true)
        data class UnitsAvailable(
            @vkf(name = "total") val total: Int,
            @vkf(name = "available") val available: Int
        )
    }

    @glf(generateAdapter = true)
    data class UserPromotion(
        @vkf(name = "id") val id: String,
        @vkf(name = "unitsAchieved") val unitsAchieved: Int,
        @vkf(name = "benefits") val benefits: List<Benefit>,
        @vkf(name = "completedCards") val completedCards: Int
    ) {
        @glf(generateAdapter = true)
        data class Benefit(
            @vkf(name = "id") val id: String,
            @vkf(name = "completedDate") val completedDate: Instant
        )
    }
}
