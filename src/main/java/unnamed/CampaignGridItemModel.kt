/*
 * Immutable data for one campaign grid tile; only backgroundUrl, ratio and
 * campaignGridOverlayModel have no defaults, and productOverlayModel may be null.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class CampaignGridItemModel(
    val id: String = "",
    val name: String = "",
    val backgroundUrl: String,
    val targetUrl: String = "",
    val subTitle: String = "",
    val ratio: Float,
    val altText: String = "",
    val backgroundIsVideo: Boolean = false,
    val backgroundColor: Color = Color.Unspecified,
    val campaignGridOverlayModel: CampaignGridOverlayModel,
    val productOverlayModel: ProductOverlayModel? = null,
    val isAiGenerated: Boolean = false
)
