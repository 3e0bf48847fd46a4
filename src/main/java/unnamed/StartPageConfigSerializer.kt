/*
 * Serializable start page config carrying one URL path under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.config.model.local.StartPageConfig")
data class StartPageConfig(val urlPath: String = "")
