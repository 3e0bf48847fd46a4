/*
 * Serializable record of text, colour, icon and flags; every field has a default, so absent keys
 * decode to those values.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

/**
 * Fallback for backgroundColor, written as a hex colour string.
 */
private const val DEFAULT_COLOR_HEX = "#FFC6C9CC"

@Serializable
data class Signet(
    val text: String = "",
    val backgroundColor: String = DEFAULT_COLOR_HEX,
    val icon: String = "",
    val isStoreSignet: Boolean = false,
    val deliveryInfoText: String = "",
)
