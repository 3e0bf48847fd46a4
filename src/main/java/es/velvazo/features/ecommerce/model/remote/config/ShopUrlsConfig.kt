/*
 * Decoded by kotlinx.serialization; no field has a default, so a missing key fails decoding.
 */
package es.velvazo.features.ecommerce.model.remote.config

import kotlinx.serialization.Serializable

@Serializable
internal data class ShopUrlsConfig(
    val mindshiftBaseURL: String,
    val mindshiftApiBaseURLsearch: String,
    val mindshiftApiRandomString: String,
)
