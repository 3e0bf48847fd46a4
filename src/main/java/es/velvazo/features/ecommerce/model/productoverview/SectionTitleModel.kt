/*
 * Section heading entry that passes 6 and an optional anchor id to ProductOverviewModel.
 */
package es.velvazo.features.ecommerce.model.productoverview

class SectionTitleModel(val content: String = "", anchorId: String = "", campaignShortTitle: String, campaignHasFilters: Boolean) : ProductOverviewModel(6, campaignShortTitle, campaignHasFilters, anchorId)
