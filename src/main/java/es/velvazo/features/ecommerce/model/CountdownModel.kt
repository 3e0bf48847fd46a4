/*
 * Holds a countdown banner's texts, target URL, end time, unit labels, color settings and text
 * styles, with defaults that leave it unset. Colors are exposed as functions of a ColorPalette:
 * color strings override the palette, and the palette supplies fallbacks.
 */
package es.velvazo.features.ecommerce.model

import androidx.compose.ui.graphics.Color as ColorValue
import android.graphics.Color
import androidx.compose.ui.text.TextStyle
import es.velvazo.features.ecommerce.model.remote.CountdownColorLayout
import palette.ColorPalette

data class CountdownModel(
    val headline: String = "",
    val buttonText: String = "",
    val targetUrl: String = "",
    val endInMillis: Long = 0,
    val daysText: String = "",
    val hoursText: String = "",
    val minutesText: String = "",
    val secondsText: String = "",
    val countdownColorLayout: CountdownColorLayout = CountdownColorLayout.YELLOW,
    val countdownItemBackgroundColorString: String = "",
    val countdownItemForegroundColorString: String = "",
    val valueTextStyle: TextStyle = TextStyle.Default,
    val unitTextStyle: TextStyle = TextStyle.Default,
) {
    /**
     * Only a positive end time counts as set, so the default 0 marks an unset countdown.
     */
    val isSet: Boolean
        get() = endInMillis > 0

    /**
     * An empty string uses the palette foreground. A string that Color.parseColor rejects, such as
     * "#12", throws IllegalArgumentException and falls back the same way, while "#FF0000" yields
     * red.
     */
    val countdownItemForegroundColor: (ColorPalette) -> ColorValue =
        { palette: ColorPalette ->
            try {
                if (countdownItemForegroundColorString.isNotEmpty()) {
                    ColorValue(Color.parseColor(countdownItemForegroundColorString))
                } else {
                    palette.foreground()
                }
            } catch (e: IllegalArgumentException) {
                palette.foreground()
            }
        }
    /**
     * Follows the same parse-or-fallback rule as the foreground, but falls back to the palette
     * background.
     */
    val countdownItemBackgroundColor: (ColorPalette) -> ColorValue =
        { palette: ColorPalette ->
            try {
                if (countdownItemBackgroundColorString.isNotEmpty()) {
                    ColorValue(Color.parseColor(countdownItemBackgroundColorString))
                } else {
                    palette.background()
                }
            } catch (e: IllegalArgumentException) {
                palette.background()
            }
        }
    /**
     * BLUE takes the palette background; every other layout, including the default YELLOW, takes
     * the surface color.
     */
    val layoutBackgroundColor: (ColorPalette) -> ColorValue =
        { palette: ColorPalette ->
            if (countdownColorLayout == CountdownColorLayout.BLUE) {
                palette.background()
            } else {
                palette.surface()
            }
        }
}
