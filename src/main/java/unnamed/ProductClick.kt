/*
 * Records a product click with its position and list context.
 */
package unnamed

data class ProductClick(
    val product: ProductOverviewProductModel,
    val position:Int,
    val listInfo: ListInfo
) : EnergyLabelItem
