package unnamed

import android.text.Layout

/**
 * Looks up ALIGN_LEFT and ALIGN_RIGHT by name when the object is initialised, and falls back to
 * ALIGN_NORMAL when no constant has that name.
 */
object TextAlignments {

    val leftAlignment: Layout.Alignment = Layout.Alignment.values().find { it.name == "ALIGN_LEFT" } ?: Layout.Alignment.ALIGN_NORMAL
    val rightAlignment: Layout.Alignment = Layout.Alignment.values().find { it.name == "ALIGN_RIGHT" } ?: Layout.Alignment.ALIGN_NORMAL
}
