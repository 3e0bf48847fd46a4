package viewutils

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import imageloader.ImageLoader
import kotlin.math.roundToInt

/** Density-independent pixels to pixels for this view's display, rounded. */
fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

fun View.dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

/** This many dp in pixels, for the device's display. */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Tints the image with the colour (state list) resource colorRes. */
fun ImageView.applyTintResource(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, colorRes))
}

/**
 * Shows the placeholder resource, when given, and hands the image to loader, which replaces it once
 * the image is there.
 */
fun <T> ImageView.load(image: T, placeholder: Int? = null, loader: ImageLoader, params: ImageLoader.Params? = null) {
    placeholder?.let { setImageResource(it) }
    loader.load(image, this, params)
}
