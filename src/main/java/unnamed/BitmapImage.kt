package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * [Bitmap2] backed by an Android [Bitmap]; always shareable.
 *
 * @param bitmap Android bitmap that is drawn and measured
 */
internal class BitmapImage(val bitmap: Bitmap) : Bitmap2 {

    override val width: Int
        get() = bitmap.width

    override val height: Int
        get() = bitmap.height

    /**
     * Draws the bitmap at the origin of the passed [android.graphics.Canvas].
     */
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(
            bitmap, // Bitmap
            0f, // left
            0f, // top
            null // Paint
        )
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        // Folds in the always-true shareable flag, so equal bitmaps still give equal hashes.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImage) return false
        if (bitmap != other.bitmap) return false
        return true
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=${true})"
    }

    override val isShareable: Boolean
        get() = true

    override fun byteCount(): Long {
        return bitmap.run {
            if (!isRecycled) {
                try {
                    // The fallback estimate is width times height times bytes per pixel. For
                    // example, a 100×50 ARGB_8888 bitmap gives 100*50*4 = 20000.
                    allocationByteCount
                } catch (e: Exception) {
                    // Estimate the size from the dimensions and the pixel format
                    width * height * config.bytesPerPixel()
                }
            } else {
                // A recycled bitmap has no readable size, so this throws IllegalStateException.
                error("Cannot obtain size for recycled bitmap: $this [$width x $height] + $config")
            }
        }.toLong()
    }
}

/**
 * A null config and any unlisted format count as 4 bytes per pixel.
 */
private fun Bitmap.Config?.bytesPerPixel(): Int {
    return when (this) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}
