package es.velvazo.features.ecommerce.model.start

import es.velvazo.features.ecommerce.model.DisclaimerModel

data class StartDisclaimerModel constructor(
    val disclaimer: DisclaimerModel
) : StartItemModel() {
    /**
     * Reports STAR_TEXT_TEASER as its view type, not STAR_TEXT_LINK.
     */
    override fun getViewType() = STAR_TEXT_TEASER
}
