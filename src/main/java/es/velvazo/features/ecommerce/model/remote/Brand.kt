/*
 * Serializable brand holding a name, a search path and a payload read and written under the key
 * SearchDataPostPayload; absent fields take defaults.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    val brandName: String = "",
    val searchDataPath: String = "",
    @SerialName("SearchDataPostPayload") val dataPostPayload: DataPostPayload = DataPostPayload()
)
