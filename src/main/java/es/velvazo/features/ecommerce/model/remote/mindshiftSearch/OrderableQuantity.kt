/*
 * Serializable wrapper holding one integer quantity, which defaults to zero when absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class OrderableQuantity(
    val value: Int = 0,
)
