package unnamed

import android.view.PointerIcon
import android.view.View
import androidx.compose.ui.input.pointer.PointerIcon as PointerIconSpec

object PointerIconHelper {

    /**
     * Applies a pointer icon to the given view based on its type.
     *
     * @param view The view to apply the pointer icon to.
     * @param iconSpec The pointer icon to be applied; anything but a system icon falls back to the default icon.
     */
    fun applyPointerIcon(view: View, iconSpec: PointerIconSpec) {
        // Only PointerIcon2 supplies a type; every other spec maps to TYPE_DEFAULT.
        val pointerIcon = when (iconSpec) {
            is PointerIcon2 -> PointerIcon.getSystemIcon(view.context, iconSpec.type.toInt())
            else -> PointerIcon.getSystemIcon(view.context, PointerIcon.TYPE_DEFAULT)
        }

        // Assigns only when the icon differs from the current one.
        if (view.pointerIcon != pointerIcon) {
            view.pointerIcon = pointerIcon
        }
    }
}
