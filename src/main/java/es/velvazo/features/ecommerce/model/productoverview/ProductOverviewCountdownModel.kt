/*
 * Wraps a CountdownModel as a list entry with the countdown view type and no campaign filters.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.CountdownModel

/**
 * anchorId has a default but comes before campaignShortTitle. To leave anchorId out, pass
 * campaignShortTitle by name.
 */
public class ProductOverviewCountdownModel(
    public val countdownModel: CountdownModel,
    anchorId: String = "",
    campaignShortTitle: String
) : ProductOverviewModel(VIEW_TYPE_COUNTDOWN, campaignShortTitle, false, anchorId)
