/*
 * Start-screen entry holding a titled list of campaign items, rendered with the LIST view type.
 */
package es.velvazo.features.ecommerce.model.start

data class CampaignSliderModel(
    val campaigns: List<CampaignItemModel> = ArrayList(),
    val title: String = ""
) : StartItemModel() {
    override fun getViewType(): Int = LIST
}
