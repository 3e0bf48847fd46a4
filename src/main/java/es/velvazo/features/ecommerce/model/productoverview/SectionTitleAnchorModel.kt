/*
 * A product overview model that carries an anchor name, the section title it targets and whether
 * it is active.
 */
package es.velvazo.features.ecommerce.model.productoverview

class SectionTitleAnchorModel(
    val name: String = "",
    val targetSectionTitle: String = "",
    val isActive: Boolean,
    campaignShortTitle: String = ""
) : ProductOverviewModel(8, campaignShortTitle, false)
