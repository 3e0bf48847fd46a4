/*
 * Carries a product's name, wawi id and optional catalog origin as a catalog event; toString
 * labels it OnView.
 */
package unnamed

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute

data class OnViewEvent(
    val productName: String,
    val productWawiId: String,
    val origin: ProductCatalogRoute.Origin?,
) : ProductCatalogEvent {
    override fun toString(): String {
        return "OnView(productName=$productName, productWawiId=$productWawiId, origin=$origin)"
    }
}
