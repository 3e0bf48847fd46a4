/*
 * Defines a serializable ribbon label whose text and background colours fall back to hex colour
 * strings when the JSON omits them.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

const val DANGER_BASE = "#E60A14"
const val WHITE = "#FFFFFF"

private const val GREY = "#353B42"
private const val MARK_DARKER = "#F7A606"

@Serializable
data class Ribbon(
    val title: String = "",
    val textColor: String = GREY,
    val backgroundColor: String = MARK_DARKER,
    val iconName: String = ""
)
