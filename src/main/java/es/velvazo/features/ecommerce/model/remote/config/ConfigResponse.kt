/*
 * Decodes configuration JSON into price settings, shop URL settings and a session key; none has a
 * default, so decoding fails if any is missing.
 */
package es.velvazo.features.ecommerce.model.remote.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigResponse(
    val priceConfig: ConfigPrice,
    @SerialName("createSessionApiKeyANDROID")
    val createSessionApiKey: String,
    val shopUrlsConfig: ShopUrlsConfig,
)
