package unnamed

import android.graphics.Canvas

/**
 * An image the loader can draw and account for in its memory cache, written from its
 * implementation BitmapImage.
 */
interface Bitmap2 {
    val width: Int
    val height: Int
    val isShareable: Boolean

    fun byteCount(): Long

    fun draw(canvas: Canvas)
}
