/*
 * Both fields default to empty strings, so kotlinx.serialization treats them as optional when
 * decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.productdetail.model.remote.VariantGroupingVariant")
data class VariantGroupingVariant(
    val color: String = "",
    val type: String = "",
)
