/*
 * Holds one parcelable campaign overview entry whose parameters all have defaults, and whose
 * subItems nest further entries of the same type. The viewType, matched against the constants in
 * CampaignOverviewModelKt, decides the atTag string that init derives once at construction.
 */
package es.velvazo.features.ecommerce.model

import android.os.Parcelable
import es.velvazo.features.ecommerce.model.remote.old.CampaignType
import es.velvazo.features.ecommerce.model.remote.old.ContainerItemDisplayMode
import es.velvazo.features.ecommerce.model.remote.old.DataPostPayload
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignOverviewModel(
    val id: String = "",
    override val viewType: Int = CAMPAIGN_OVERVIEW_VIEW_TYPE_ITEM,
    val type: CampaignType = CampaignType.UNKNOWN,
    val title: String = "",
    val subTitle: String = "",
    val navigationTitle: String = "",
    val shortTitle: String = "",
    val imageUrl: String = "",
    val url: String = "",
    val dataPath: String = "",
    val appLinkUrl: String = "",
    val dataPostPayload: DataPostPayload = DataPostPayload(),
    val isFromFilter: Boolean = false,
    val subContainerDataPath: String = "",
    val hasSubContainer: Boolean = false,
    val containerItemDisplayModeChangeIsPossible: Boolean = false,
    var containerItemDisplayMode: ContainerItemDisplayMode = ContainerItemDisplayMode.SMALL,
    val subItems: List<CampaignOverviewModel> = emptyList()
) : CampaignOverviewBaseModel(), Parcelable {

    /**
     * Left out of the parcel, because restoring runs the constructor and init again, which rebuild
     * it from viewType and navigationTitle.
     */
    @IgnoredOnParcel
    val atTag: String

    init {
        // Item, star text link and any unlisted view type get an empty tag.
        atTag = when (viewType) {
            CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_LARGE -> AT_CURRENT_CATEGORY_BANNER
            CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_SMALL -> AT_CURRENT_CATEGORY_TITLE
            // A navigation row whose title is blank, such as spaces only, tags as
            // show-all-categories, and any other title tags as previous category.
            CAMPAIGN_OVERVIEW_VIEW_TYPE_NAVIGATION -> if (navigationTitle.isBlank()) AT_SHOW_ALL_CATEGORIES_BUTTON else AT_PREVIOUS_CATEGORY
            CAMPAIGN_OVERVIEW_VIEW_TYPE_SHOW_ALL_PRODUCTS -> AT_SHOW_ALL_PRODUCTS_BUTTON
            else -> ""
        }
    }
}
