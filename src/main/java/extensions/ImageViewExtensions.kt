package extensions

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import images.ImagesLoader

object ImageViewExtensions {

    /**
     * Fills the view with placeholderColor, when given, until imagesLoader has put the image in.
     */
    fun <T> loadImage(
        imageView: ImageView,
        imageSource: T,
        placeholderColor: Int?,
        imagesLoader: ImagesLoader,
        options: ImagesLoader.ImageOptions
    ) {
        placeholderColor?.let { imageView.setImageDrawable(ColorDrawable(it)) }
        imagesLoader.load(imageSource, imageView, options)
    }
}
