/*
 * Flat UI state for one stamp card detail screen. It brings together display texts, counts, dates,
 * colors, images, lists and tracking data in read-only properties. The lists are untyped, and only
 * moreInfoUrl and accessibility may be null. As a data class, two instances are equal only when
 * all 29 fields match, including the UUID and Color values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.UUID

data class StampCardDetailUiData(
    val id: String,
    val promotionId: UUID,
    val promotionCode: String,
    val toolbarTitle: String,
    val obtainedStampsText: String,
    val obtainedStampsDescription: String,
    val sentParticipations: Int,
    val points: Int,
    val participationPoints: Int,
    val sentParticipationsDescription: String,
    val pendingParticipations: Int,
    val pendingParticipationsText: String,
    val endDate: String,
    val endDateColor: BadgeColor,
    val remainingDays: Int,
    val awardsTitle: String,
    val awards: List<*>,
    val description: String,
    val moreInfoText: String,
    val howToPlayText: String,
    val moreInfoUrl: String?,
    val stampColor: Color,
    val stampImage: String,
    val sentParticipationsList: List<*>,
    val stamps: List<*>,
    val showHeaderImage: Boolean,
    val showDonationAppearance: Boolean,
    val trackingData: TrackingData,
    val accessibility: StampCardDetailUiAccessibility?
)
