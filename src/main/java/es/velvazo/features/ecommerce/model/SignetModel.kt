/*
 * Describes one signet's text, text style, background colour, drawable icon and visibility flags.
 */
package es.velvazo.features.ecommerce.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

/**
 * SignetListModel treats empty text as no signet, and gives a signet with delivery info a whole
 * row.
 */
data class SignetModel(
    val signetMinHeight: Int = 0,
    val text: String = "",
    val fontStyle: Int = 0,
    val textStyle: TextStyle = TextStyle(),
    val backgroundColor: Int = 0,
    @DrawableRes
    val icon: Int = 0,
    val iconWidth: Int = 0,
    val isVisible: Boolean = true,
    val isStoreSignet: Boolean = false,
    val deliveryInfoText: String = ""
)
