/*
 * Wraps a Bitmap as an ImageSource, with a readable toString.
 */
package unnamed

import android.graphics.Bitmap

data class BitmapValue(
    val bitmap: Bitmap,
) : ImageSource {
    override fun toString(): String {
        return "Bitmap(bitmap=$bitmap)"
    }
}
