/*
 * Gathers what a reward detail screen shows into one immutable value: texts, image and scale,
 * reward state and promotion type, points with an optional shortfall message, discount, an
 * expiration instant with optional days left, favourite flag, sections, header and exchange button
 * states, and undo availability.
 */
package unnamed

import java.time.Instant

/**
 * availableOnText may be null as a whole, and its second string may also be null on its own.
 */
data class RewardDetailUIState(
    val id: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val state: RewardState,
    val type: String,
    val subType: PromotionType3,
    val points: Int,
    val insufficientPointsMessage: String?,
    val brand: String?,
    val discount: Discount7,
    val expiration: Instant,
    val daysLeft: Int?,
    val productCode: List<String>?,
    val legalTerms: String,
    val isFavorite: Boolean,
    val availablePromotions: Int,
    val informationText: String?,
    val promotionText: String?,
    val imageScale: ImageScale,
    val showExpiration: Boolean,
    val availableOnText: Pair<String, String?>?,
    val showDiscount: Boolean,
    val sections: List<RewardSectionWithModifier>,
    val rewardSourceBadge: BadgeStatus?,
    val productDetailsAction: Action9?,
    val minimumPurchaseValueText: String?,
    val alertText: String?,
    val headerState: HeaderUiState,
    val exchangeButtonUIState: ExchangeButtonState,
    val isUndoRewardAvailable: Boolean,
    val undoRewardText: String,
    val screenNameAccessibility: String,
) : CancellationScreensKt()
