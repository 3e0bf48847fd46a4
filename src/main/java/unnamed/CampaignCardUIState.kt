/*
 * Holds everything one campaign card needs to render: three texts with their colors, a background
 * color, images, a campaign status, a greyscale flag and a click action.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class CampaignCardUIState(
    val title: String,
    val subtitle: String,
    val description: String,
    val backgroundColor: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val descriptionColor: Color,
    val productImage: String?,
    val foregroundImage: Int,
    val campaignStatus: CampaignStatus,
    val imagesGreyscale: Boolean,
    val onClick: DispatchingAction3,
    val backgroundImageLeft: ResourceImageState
) {

    /**
     * Replaces the generated toString, printing all thirteen properties in declaration order;
     * equals, hashCode and copy stay generated, so two states are equal only when their onClick
     * actions are equal too.
     */
    override fun toString(): String {
        return "CampaignCardUIState(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "description=$description, " +
                "backgroundColor=$backgroundColor, " +
                "titleColor=$titleColor, " +
                "subtitleColor=$subtitleColor, " +
                "descriptionColor=$descriptionColor, " +
                "productImage=$productImage, " +
                "foregroundImage=$foregroundImage, " +
                "campaignStatus=$campaignStatus, " +
                "imagesGreyscale=$imagesGreyscale, " +
                "onCLick=$onClick, " +
                "backgroundImageLeft=$backgroundImageLeft" +
                ")"
    }
}
