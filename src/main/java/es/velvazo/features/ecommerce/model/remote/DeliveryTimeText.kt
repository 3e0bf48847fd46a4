/*
 * Serializable delivery-time text and its color, each defaulting to an empty string.
 */
package es.velvazo.features.ecommerce.model.remote

@kotlinx.serialization.Serializable
data class DeliveryTimeText(
    val value: String = "",
    val textColor: String = "",
)
