/*
 * Serializable navigation event that identifies a product by productErp. Every other field has a
 * default, so only productErp is required, and toString labels the event Product instead of using
 * the class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Product6(
    val productErp: String,
    val creativeName: String = "",
    val origin: ProductOrigin = ProductOrigin.DEFAULT,
    val openVariantBSIfSelected: Boolean = false,
    val listInfo: ListInfo = ListInfo()
) : NavigationEvent {
    override fun toString(): String =
        "Product(productErp=$productErp, creativeName=$creativeName, origin=$origin, " +
            "openVariantBSIfSelected=$openVariantBSIfSelected, listInfo=$listInfo)"
}
