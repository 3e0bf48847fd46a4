package imageloader

import android.view.View

/**
 * Loads an image (a drawable resource id, a Drawable, a Bitmap, a Uri or a URL) into a view.
 */
interface ImageLoader {

    fun <T> load(image: T, view: View, params: Params?)

    class Params(val imageScale: ScaleType? = null)

    enum class ScaleType {
        FIT_CENTER,
        CENTER_CROP
    }
}
