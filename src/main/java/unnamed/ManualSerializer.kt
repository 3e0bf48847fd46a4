package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product manual entry.
 * @property name name of the manual
 * @property language language of the manual
 * @property url address of the manual
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Manual")
data class ManualLink(val name: String = "", val language: String = "", val url: String = "")
