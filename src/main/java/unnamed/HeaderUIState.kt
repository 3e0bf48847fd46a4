/*
 * Immutable header display state: title, subtitle and description texts, each with its own color,
 * plus a background color, campaign status, left background image, optional foreground image and
 * product image, and a grayscale flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class HeaderUIState(
    val title: String,
    val subtitle: String,
    val description: String,
    val titleColor: Color,
    val subtitleColor: Color,
    val descriptionColor: Color,
    val backgroundColor: Color,
    val campaignStatus: CampaignStatus3,
    val backgroundImageLeft: ResourceImageState,
    val foregroundImage: Int?,
    val productImage: String?,
    val applyImageGrayscale: Boolean
)
