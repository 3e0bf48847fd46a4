/*
 * A group heading item holding only a title, fixed at view type 0.
 */
package es.velvazo.features.ecommerce.model.start

internal data class CampaignGroupTitleItemModel(
    val title: String = ""
) : StartItemModel() {
    override fun getViewType(): Int = 0
}
