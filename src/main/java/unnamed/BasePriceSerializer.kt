package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The simple price model that holds only the plain text of base price.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.shared.model.mindshift.BasePrice")
public data class BasePrice(
    @SerialName("text")
    val text: String = "",
)
