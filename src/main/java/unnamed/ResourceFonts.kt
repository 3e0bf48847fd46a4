package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

/**
 * Compose's `Font(resId, weight, style)` for Java callers (its JVM name is mangled), in the form
 * R8 outlined it: the last argument is the default-argument mask of the call, where bit 4 set
 * leaves the style at its default (normal) and clear passes italic.
 */
object ResourceFonts {
    @JvmStatic
    fun createResourceFont(resId: Int, weight: FontWeight, defaultsMask: Int): ResourceFont {
        val style = if (defaultsMask and 4 != 0) FontStyle.Normal else FontStyle.Italic
        return Font(resId, weight, style) as ResourceFont
    }
}
