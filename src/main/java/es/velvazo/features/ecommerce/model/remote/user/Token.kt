/*
 * A serializable session token that pairs a Long expiration value with a session cookie string,
 * both empty by default.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val expirationDate: Long = 0,
    val jSessionCookie: String = "",
)
