package defaultimageloader

import android.view.View
import android.widget.ImageView
import imageextensions.loadImage
import imageloader.ImageLoader

/**
 * The loader views use when none is injected: it shows local images (resource ids, drawables,
 * bitmaps, local Uris) in ImageViews with the requested scale; other views are skipped.
 */
class DefaultImagesLoader : ImageLoader {

    override fun <T> load(image: T, view: View, params: ImageLoader.Params?) {
        val imageView = view as? ImageView ?: return
        when (params?.imageScale) {
            ImageLoader.ScaleType.FIT_CENTER -> imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            ImageLoader.ScaleType.CENTER_CROP -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            null -> Unit
        }
        imageView.loadImage(image)
    }
}
