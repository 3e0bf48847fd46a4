/*
 * Adds a StarTextLinkModel to a ProductOverviewModel, passing fixed superclass arguments; the
 * secondary constructor supplies an empty campaign short title.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.StarTextLinkModel

class ProductOverviewStarTextLinkModel(campaignShortTitle: String, val starTextLinkModel: StarTextLinkModel) : ProductOverviewModel(2, campaignShortTitle, false) {

    constructor(starTextLinkModel: StarTextLinkModel) : this("", starTextLinkModel)
}
