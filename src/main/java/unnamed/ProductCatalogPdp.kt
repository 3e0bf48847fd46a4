/*
 * Serializable holder of one product id, whose toString uses the label ProductCatalogPDP.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductCatalogPdp(
	val productId: String,
) {

	override fun toString(): String = "ProductCatalogPDP(" +
			"productId=$productId)"

}
