/*
 * Holds the text and colors of a two-line availability label; because every property has a
 * default, Kotlin also gives it a no-argument constructor.
 */
package es.velvazo.features.ecommerce.model.remote

import java.io.Serializable

private const val DEFAULT_AVAILABILITY_RED_COLOR_HEX = "#BB251F"
private const val DEFAULT_AVAILABILITY_WHITE_COLOR_HEX = "#FFFFFF"

/**
 * Both lines and the background default to the red constant; only the border defaults to the white
 * one.
 */
data class AvailabilityText(
    val firstLine: String = "",
    val firstLineTextColor: String = DEFAULT_AVAILABILITY_RED_COLOR_HEX,
    val secondLine: String = "",
    val secondLineTextColor: String = DEFAULT_AVAILABILITY_RED_COLOR_HEX,
    val backgroundColor: String = DEFAULT_AVAILABILITY_RED_COLOR_HEX,
    val borderColor: String = DEFAULT_AVAILABILITY_WHITE_COLOR_HEX,
    val firstLineIsSmall: Boolean = false,
    val secondLineIsSmall: Boolean = false
) : Serializable
