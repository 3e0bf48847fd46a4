/*
 * Serializable ribbon badge whose theme, BLUE when the field is absent, is turned into hex
 * background and text colors by two computed getters, which have no backing field and so are not
 * serialized.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftRibbon(
    val type: String = "",
    val text: String = "",
    val theme: MindshiftRibbonTheme = MindshiftRibbonTheme.BLUE,
    val icon: String = "",
) {

    val backgroundColor
        get() = when (theme) {
            MindshiftRibbonTheme.GREEN -> "#348553"
            MindshiftRibbonTheme.RED -> "#e60a14"
            MindshiftRibbonTheme.ORANGE -> "#be591d"
            MindshiftRibbonTheme.YELLOW -> "#fff000"
            MindshiftRibbonTheme.LIGHTBLUE -> "#f5f8fc"
            MindshiftRibbonTheme.TOP_RATED -> "#f7a606"
            else -> "#0050aa"
        }

    val textColor
        get() = when (theme) {
            MindshiftRibbonTheme.YELLOW -> "#000000"
            MindshiftRibbonTheme.LIGHTBLUE -> "#0050aa"
            MindshiftRibbonTheme.TOP_RATED -> "#353b42"
            else -> "#FFFFFF"
        }
}
