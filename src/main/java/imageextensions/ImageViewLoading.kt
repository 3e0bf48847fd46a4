package imageextensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import imageloader.ImageLoader

/**
 * Shows the placeholder, when given, then the image: through imagesLoader when one is given,
 * otherwise directly when the image is local (a drawable resource id, a Drawable, a Bitmap or a
 * content/file/resource Uri). A null image clears the view unless a placeholder was set; a remote
 * image without a loader leaves the view as it is.
 */
fun <T> ImageView.loadImage(image: T, @DrawableRes placeholder: Int? = null, imagesLoader: ImageLoader? = null) {
    placeholder?.let { setImageResource(it) }
    if (imagesLoader != null) {
        imagesLoader.load(image, this, null)
        return
    }
    when (image) {
        null -> if (placeholder == null) setImageDrawable(null)
        is Int -> setImageResource(image)
        is Drawable -> setImageDrawable(image)
        is Bitmap -> setImageBitmap(image)
        is Uri -> if (image.scheme != "http" && image.scheme != "https") setImageURI(image)
        else -> Unit
    }
}
