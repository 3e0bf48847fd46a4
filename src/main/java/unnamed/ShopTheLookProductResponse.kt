/*
 * Serializable product response in which only media is required; each other property defaults to
 * null or an empty value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ShopTheLookProductResponse(
    val attributeContainer: AttributeContainer? = null,
    val variants: Map<String, String> = emptyMap(),
    val media: PreventSelling,
    val gridBox: ProductGridBox = ProductGridBox(),
    val deliveryCharges: DeliveryCharges = DeliveryCharges()
)
