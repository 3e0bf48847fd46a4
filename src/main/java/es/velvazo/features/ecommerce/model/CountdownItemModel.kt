/*
 * Holds the colours, size, text styles and text for one countdown cell. The default Size is -1 by
 * -1, and value and unit are mutable, so an existing instance's text can change.
 */
package es.velvazo.features.ecommerce.model

import H0.r0_2
import android.util.Size
import androidx.compose.ui.text.TextStyle

data class CountdownItemModel(
    val backgroundColor: r0_2 = r0_2.b.h(),
    val foregroundColor: r0_2 = r0_2.b.h(),
    val itemSize: Size = Size(-1, -1),
    val valueTextStyle: TextStyle = TextStyle.Default,
    val unitTextStyle: TextStyle = TextStyle.Default,
    val separateLineForValueAndUnit: Boolean = true,
    var value: String = "",
    var unit: String = ""
)
