package images

import android.widget.ImageView

/**
 * Loads an image (a drawable resource id, a Drawable, a Bitmap, a Uri or a URL) into an ImageView.
 */
interface ImagesLoader {

    fun <T> load(image: T, view: ImageView, options: ImageOptions = ImageOptions())

    class ImageOptions(val scale: ImageScale? = null)

    enum class ImageScale {
        FIT_CENTER,
        CENTER_CROP
    }
}
