/*
 * Wraps a StarTextLinkModel so it can appear as a start-list item.
 */
package es.velvazo.features.ecommerce.model.start

import es.velvazo.features.ecommerce.model.StarTextLinkModel

internal data class StartStarTextLinkModel(val starTextLinkModel: StarTextLinkModel) : StartItemModel() {

    /**
     * Returns 10 for every instance, whatever model is wrapped.
     */
    override fun getViewType(): Int = 10
}
