/*
 * Carries texts, URLs, sizes, styles and visibility flags for drawing one energy label, with its
 * product id and variant flag.
 */
package es.velvazo.features.ecommerce.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

/**
 * background, sizes, font style, margin, labelImage, productId and hasVariants have no defaults;
 * only labelBackgroundColor is a var and can change after construction.
 */
data class EnergyLabelModel(
    val labelText: String = "",
    val energyEfficiencyClass: String = "",
    val dataSheetText: String = "",
    val energyLabelUrl: String = "",
    val dataSheetUrl: String = "",
    val background: Int,
    var labelBackgroundColor: Int? = 0,
    val labelHeight: Int,
    val labelWidth: Int,
    val energyLabelFontStyle: Int,
    val energyLabelTextStyle: TextStyle = TextStyle(),
    val marginTop: Int,
    val hideDescriptionArea: Boolean = false,
    val hideDatasheetLink: Boolean = false,
    @DrawableRes val labelImage: Int,
    val productId: Long,
    val hasVariants: Boolean,
    val forceDataSheetLink: Boolean = false,
)
