/*
 * Holds one reward's display state as immutable values: image and background, summary, points,
 * tag, badge, price, favorite and exchange flags, accessibility strings, alpha values and colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.time.Instant

/**
 * As a data class, equal field values make equal states, and copy() changes single fields;
 * nullable fields such as availableOn, tagValue, price and originalPoints may be absent.
 */
data class RewardUIState(
    val id: String,
    val image: String,
    val imageBackgroundColor: Color,
    val imageBackground: Int?,
    val summary: String,
    val points: Int,
    val pointsColor: Color,
    val isExchangedPreviously: Boolean,
    val isFavorite: Boolean,
    val availablePromotions: Int,
    val availableOn: Instant?,
    val isDisabled: Boolean,
    val subtype: RewardSubtype,
    val tagBackgroundColor: Color,
    val tagTextColor: Color,
    val tagValue: String?,
    val rewardSourceBadge: BadgeStatus?,
    val exchangeState: ComparatorFactory?,
    val price: String?,
    val accessibilityLevels: String,
    val accessibilityMarkAsFavorite: String,
    val accessibilityUnmarkAsFavorite: String,
    val accessibilityPoints: String,
    val accessibilityTextAvailablePromotions: String?,
    val imageAlpha: Float,
    val contentAlpha: Float,
    val backgroundColor: Color,
    val topRightIcon: Int?,
    val originalPoints: Int?
)
