/*
 * Holds one campaign overview entry, its link and data targets, and nested sub-entries, and
 * derives a tag string from its view type. It implements Parcelable by hand. writeToParcel writes
 * each field in a fixed order, and the Parcel constructor reads them back in that same order.
 * Sub-items are written and read through CREATOR recursively, so a whole tree of entries travels
 * in one Parcel.
 */
package es.velvazo.features.ecommerce.model.campaignoverview

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.ecommerce.model.remote.CampaignType
import es.velvazo.features.ecommerce.model.remote.DataPostPayload
import es.velvazo.features.ecommerce.model.remote.DisclaimerText
import kotlinx.parcelize.parcelableCreator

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
    val subItems: List<CampaignOverviewModel> = listOf(),
    val disclaimerTexts: List<DisclaimerText> = listOf(),
) : CampaignOverviewBaseModel(), Parcelable {

    /**
     * Computed in the initializer rather than passed to the constructor, so it is left out of
     * equals and the Parcel and is recomputed whenever an instance is built. For example, viewType
     * 3 with a blank navigationTitle gives showAllCategoriesButton, a non-blank navigationTitle
     * gives previousCategory, and ITEM falls through to the empty string.
     */
    val atTag: String = when (viewType) {
        CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_LARGE -> AT_CURRENT_CATEGORY_BANNER
        CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_SMALL -> AT_CURRENT_CATEGORY_TITLE
        CAMPAIGN_OVERVIEW_VIEW_TYPE_NAVIGATION ->
            when (navigationTitle.isBlank()) {
                true -> AT_SHOW_ALL_CATEGORIES_BUTTON
                else -> AT_PREVIOUS_CATEGORY
            }
        CAMPAIGN_OVERVIEW_VIEW_TYPE_SHOW_ALL_PRODUCTS -> AT_SHOW_ALL_PRODUCTS_BUTTON
        else -> ""
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read. The type is restored by enum name, and valueOf throws if that name
     * is not in CampaignType.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        CampaignType.valueOf(source.readString()!!),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        DataPostPayload.CREATOR.createFromParcel(source),
        source.readInt() != 0,
        source.readString()!!,
        source.readInt() != 0,
        ArrayList<CampaignOverviewModel>().apply {
            // The int read here is the count written just before the list, so a count of zero
            // yields an empty list.
            repeat(source.readInt()) {
                this.add(CREATOR.createFromParcel(source))
            }
        },
        ArrayList<DisclaimerText>().apply {
            repeat(source.readInt()) {
                this.add(parcelableCreator<DisclaimerText>().createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(id)
        writeInt(viewType)
        // Written as the enum name so that the reader can restore it with valueOf.
        writeString(type.name)
        writeString(title)
        writeString(subTitle)
        writeString(navigationTitle)
        writeString(shortTitle)
        writeString(imageUrl)
        writeString(url)
        writeString(dataPath)
        writeString(appLinkUrl)
        dataPostPayload.writeToParcel(dest, flags)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        writeInt(if (isFromFilter) 1 else 0)
        writeString(subContainerDataPath)
        writeInt(if (hasSubContainer) 1 else 0)
        writeInt(subItems.size)
        subItems.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        writeInt(disclaimerTexts.size)
        disclaimerTexts.forEach { disclaimerText ->
            disclaimerText.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignOverviewModel> = object : Parcelable.Creator<CampaignOverviewModel> {
            override fun createFromParcel(source: Parcel) = CampaignOverviewModel(source)
            override fun newArray(size: Int) = arrayOfNulls<CampaignOverviewModel>(size)
        }
    }
}
