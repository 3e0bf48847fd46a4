/*
 * Serializable message whose fields all have defaults, so absent keys decode to empty text or
 * ERROR.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val defaultMessage: String = "",
    val level: Level = Level.ERROR,
    val translationKey: String = ""
)
