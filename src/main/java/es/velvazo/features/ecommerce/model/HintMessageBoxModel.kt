/*
 * Describes a hint box's headline, message, icon, cancel-button visibility and colors.
 */
package es.velvazo.features.ecommerce.model

import androidx.compose.ui.graphics.Color

/**
 * Every field has a default; all three colors start as Color.Unspecified.
 */
data class HintMessageBoxModel(
    val headline: String = "",
    val message: String = "",
    val icon: String = "",
    val cancelButtonVisible: Boolean = true,
    val primaryColor: Color = Color.Unspecified,
    val backgroundColor: Color = Color.Unspecified,
    val borderColor: Color = Color.Unspecified,
)
