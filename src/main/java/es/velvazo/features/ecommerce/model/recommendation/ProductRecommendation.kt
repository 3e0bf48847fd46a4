/*
 * Data for one recommended product, tagged with its recommendation kind and bundling price,
 * rating, signets, energy labels and add-to-cart data.
 */
package es.velvazo.features.ecommerce.model.recommendation

import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.RatingModel
import es.velvazo.features.ecommerce.model.SignetListModel
import es.velvazo.features.ecommerce.model.local.productdetail.DetailAddToCartModel

/**
 * isPriceVisible is the only var, so price visibility can change after creation; energyLabels may
 * be null.
 */
data class ProductRecommendation(
	val type: ProductRecommendationType,
	val productId: Long,
	val title: String,
	val imageUrl: String,
	val ratingModel: RatingModel,
    var isPriceVisible: Boolean,
	val priceModel: PriceModel,
	val signetListModel: SignetListModel,
    val energyLabels: List<EnergyLabelModel>?,
	val addToCartModel: DetailAddToCartModel,
    val isVariant: Boolean
)
