/*
 * A product-overview list item that holds disclaimer texts and passes the constant 13, the
 * campaign short title and the filter flag up to ProductOverviewModel.
 */
package es.velvazo.features.ecommerce.productoverview.ui.viewstatemodel

import es.velvazo.features.ecommerce.model.productoverview.ProductOverviewModel
import es.velvazo.features.ecommerce.model.remote.DisclaimerText

class DisclaimerModel(
    val disclaimerTexts: List<DisclaimerText>,
    campaignShortTitle: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel(13, campaignShortTitle, campaignHasFilters)
