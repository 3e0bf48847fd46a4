/*
 * Holds auth and ID token strings, either of which may be absent when decoding.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.Serializable

@Serializable
data class SSOTokens(
    val authToken: String = "",
    val idToken: String = ""
)
