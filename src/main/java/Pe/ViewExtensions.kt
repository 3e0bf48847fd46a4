package Pe

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat

/** The integer at index, or null when the attribute is not set. */
fun TypedArray.getIntegerOrNull(index: Int): Int? = if (hasValue(index)) getInteger(index, 0) else null

/** Shows drawable and tints it with iconColor; a null colour leaves the image untinted. */
fun ImageView.load(drawable: Drawable?, @ColorInt iconColor: Int? = null) {
    setImageDrawable(drawable)
    ImageViewCompat.setImageTintList(this, iconColor?.let { ColorStateList.valueOf(it) })
}
