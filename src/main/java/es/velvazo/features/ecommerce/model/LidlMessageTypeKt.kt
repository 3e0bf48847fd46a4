/*
 * Maps each message type to palette colors for its text and its background. The file-level JVM
 * name fixes the name of the class that Java callers see.
 */
@file:JvmName("LidlMessageTypeKt")

package es.velvazo.features.ecommerce.model

import androidx.compose.ui.graphics.Color
import palette.ColorPalette

fun LidlMessageType.getTextColor(palette: ColorPalette): Color {
    return when (this) {
        LidlMessageType.ERROR -> palette.errorForeground()
        LidlMessageType.WARNING -> palette.warningForeground()
        LidlMessageType.INFO -> palette.infoForeground()
        LidlMessageType.SUCCESS -> palette.successForeground()
        LidlMessageType.HINT -> palette.hintForeground()
    }
}

/**
 * Only ERROR, WARNING and SUCCESS get palette backgrounds. INFO and HINT fall through to Color(0),
 * which is fully transparent.
 */
fun LidlMessageType.getBackgroundColor(palette: ColorPalette): Color {
    return when (this) {
        LidlMessageType.ERROR -> palette.errorBackground()
        LidlMessageType.WARNING -> palette.warningBackground()
        LidlMessageType.SUCCESS -> palette.successBackground()
        else -> Color(0)
    }
}
