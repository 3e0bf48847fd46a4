package ui

import android.widget.ImageView
import androidx.annotation.DrawableRes
import images.ImagesLoader

/**
 * Shows the placeholder resource, when given, and loads the image (a URL or a resource id) over
 * it. A null image leaves only the placeholder.
 */
fun <T : Any> ImageView.showImage(imageUrlOrResId: T?, @DrawableRes placeholder: Int?, imagesLoader: ImagesLoader) {
    placeholder?.let { setImageResource(it) }
    imageUrlOrResId?.let { imagesLoader.load(it, this) }
}
