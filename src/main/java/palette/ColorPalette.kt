package palette

import androidx.compose.ui.graphics.Color

/**
 * The theme colours the ecommerce models fall back on: a countdown (CountdownModel) and the
 * message types (LidlMessageType's text and background colours).
 */
interface ColorPalette {
    fun foreground(): Color

    fun background(): Color

    fun surface(): Color

    fun errorForeground(): Color

    fun warningForeground(): Color

    fun infoForeground(): Color

    fun successForeground(): Color

    fun hintForeground(): Color

    fun errorBackground(): Color

    fun warningBackground(): Color

    fun successBackground(): Color
}
