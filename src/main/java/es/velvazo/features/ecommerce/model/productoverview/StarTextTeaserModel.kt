/*
 * Teaser entry holding HTML content; it passes 7 to ProductOverviewModel.
 */
package es.velvazo.features.ecommerce.model.productoverview

class StarTextTeaserModel(val htmlContent: String = "", campaignShortTitle: String, campaignHasFilters: Boolean) : ProductOverviewModel(7, campaignShortTitle, campaignHasFilters)
