/*
 * Reads the integer "customer_number" key, which must be present because it has no default.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerToken(
    @SerialName("customer_number")
    val customerNumber: Int
)
