/*
 * Groups recommended products under a title, with both empty by default, and returns 6 from
 * getViewType.
 */
package es.velvazo.features.ecommerce.model.recommendation

import es.velvazo.features.ecommerce.model.start.StartItemModel

data class ProductRecommendationsItemModel(
    val products: List<ProductRecommendation> = arrayListOf(),
    val title: String = ""
) : StartItemModel() {

    override fun getViewType(): Int {
        return 6
    }
}
