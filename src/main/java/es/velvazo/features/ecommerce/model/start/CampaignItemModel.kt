/*
 * One campaign's display data as a Parcelable value, reporting the view type it was constructed
 * with instead of a fixed one.
 */
package es.velvazo.features.ecommerce.model.start

import android.os.Parcelable
import es.velvazo.features.ecommerce.model.remote.CampaignType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property, including the private
 * shopOffersViewType.
 */
@Parcelize
data class CampaignItemModel(
    val id: String = "",
    val title: String = "",
    val shortTitle: String = "",
    val subTitle: String = "",
    val imageUrl: String = "",
    val imageAspectRatio: Float = 1f,
    val dataPath: String = "",
    val subContainerDataPath: String = "",
    val type: CampaignType,
    val url: String = "",
    val hasSubContainer: Boolean = false,
    private val shopOffersViewType: Int,
    val backgroundColor: String = "",
    val positionInList: Int = 0
) : StartItemModel(), Parcelable {
    override fun getViewType(): Int = shopOffersViewType
}
