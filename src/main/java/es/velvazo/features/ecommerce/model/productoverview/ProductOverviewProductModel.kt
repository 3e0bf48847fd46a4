/*
 * Holds the data for one product entry in a product overview. It extends ProductOverviewModel with
 * a fixed first argument of 0 and forwards the campaign short title and filter flag to it.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.RatingModel
import es.velvazo.features.ecommerce.model.SignetListModel
import es.velvazo.features.ecommerce.model.SlimProduct
import es.velvazo.features.ecommerce.model.remote.Ribbon

/**
 * Only isPurchasable, isPriceVisible, hasEnergyLabels, energyLabels and mainRibbon are mutable.
 * Everything else is fixed at construction.
 */
class ProductOverviewProductModel(
    val productId: Long,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val ratingModel: RatingModel,
    val label : String,
    val signetModels: SignetListModel,
    var isPurchasable: Boolean,
    var isPriceVisible: Boolean,
    var hasEnergyLabels: Boolean,
    var energyLabels: List<EnergyLabelModel>?,
    var mainRibbon : Ribbon?,
    val showMainRibbon: Boolean,
    val priceModel: PriceModel,
    campaignShortTitle: String,
    campaignHasFilters: Boolean,
    val titleMaxLines: Int,
    val slimProduct: SlimProduct,
    val isDealOfTheDay: Boolean
) : ProductOverviewModel(0, campaignShortTitle, campaignHasFilters)
