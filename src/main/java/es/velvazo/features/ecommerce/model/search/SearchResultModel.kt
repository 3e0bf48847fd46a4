/*
 * Defines the closed set of search result entries: product rows, a results overview, a star text
 * link and a disclaimer, each a data class with field-based equality and copy.
 */
package es.velvazo.features.ecommerce.model.search

import es.velvazo.features.ecommerce.model.DisclaimerModel
import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.RatingModel
import es.velvazo.features.ecommerce.model.SignetListModel
import es.velvazo.features.ecommerce.model.SlimProduct
import es.velvazo.features.ecommerce.model.StarTextLinkModel
import es.velvazo.features.ecommerce.model.remote.Ribbon

/**
 * Being sealed, every subtype is declared here, so an exhaustive when expression needs just these
 * four cases.
 */
sealed class SearchResultModel {

    /**
     * mainRibbon and showMainRibbon are separate, so a ribbon can be held but hidden; likewise
     * energyLabels may be null apart from hasEnergyLabels.
     */
    data class SearchResultProductModel(
        val productId: Long,
        val title: String,
        val subTitle: String,
        val shippingInfo: String,
        val imageUrl: String,
        val ratingModel: RatingModel,
        val hasSalesStaggering: Boolean,
        val hasVariants: Boolean,
        val isDigital: Boolean,
        val label: String,
        val signetModels: SignetListModel,
        val isPriceVisible: Boolean,
        val isPurchasable: Boolean,
        val hasEnergyLabels: Boolean,
        val energyLabels: List<EnergyLabelModel>?,
        val mainRibbon: Ribbon?,
        val showMainRibbon: Boolean,
        val priceModel: PriceModel,
        val titleMaxLines: Int,
        val slimProduct: SlimProduct,
        val position: Int,
        val isDealOfTheDay: Boolean,
        val filtersSet: Int
    ) : SearchResultModel()

    /**
     * Built with no arguments, this gives zero results, filters available and filtersSet of zero.
     */
    data class SearchResultOverviewModel(
        val resultsFound: Int = 0,
        val hasFiltersAvailable: Boolean = true,
        val filtersSet: Int = 0
    ) : SearchResultModel()

    data class SearchResultStarTextLinkModel(val starTextLinkModel: StarTextLinkModel) : SearchResultModel()

    data class SearchResultDisclaimerModel(val disclaimer: DisclaimerModel) : SearchResultModel()
}
