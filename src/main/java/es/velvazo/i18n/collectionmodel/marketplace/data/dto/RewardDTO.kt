/*
 * Describes one reward as it appears in JSON: each @Json name fixes the member key, and the two
 * nested enums fix which strings subType and state accept. Nullable properties accept either an
 * absent member or an explicit null. isExchangedPreviously, availablePromotions and
 * exchangeButtonIsEnabled fall back to false, 0 and false when absent.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

@JsonClass(generateAdapter = true)
internal data class RewardDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "subType")
    val subType: SubType?,
    @Json(name = "summary")
    val summary: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "state")
    val state: State,
    @Json(name = "isBlocked")
    val isBlocked: Boolean,
    @Json(name = "isExchangedPreviously")
    val isExchangedPreviously: Boolean = false,
    @Json(name = "isFavorite")
    val isFavorite: Boolean,
    @Json(name = "availablePromotions")
    val availablePromotions: Int = 0,
    @Json(name = "exchangeButtonIsEnabled")
    val exchangeButtonIsEnabled: Boolean = false,
    @Json(name = "availableOn")
    val availableOn: Instant?,
) {
    internal enum class SubType {
        @Json(name = "Free")
        FREE,

        @Json(name = "MonetaryVoucher")
        MONETARYVOUCHER,
    }

    /**
     * state is non-null in RewardDTO, so a reward's state must be one of these seven names.
     */
    internal enum class State {
        @Json(name = "Undefined")
        UNDEFINED,

        @Json(name = "NotAvailable")
        NOTAVAILABLE,

        @Json(name = "Available")
        AVAILABLE,

        @Json(name = "NoStock")
        NOSTOCK,

        @Json(name = "RewardExchanged")
        REWARDEXCHANGED,

        @Json(name = "CouponRedeemed")
        COUPONREDEEMED,

        @Json(name = "InsufficientPoints")
        INSUFFICIENTPOINTS,
    }
}
