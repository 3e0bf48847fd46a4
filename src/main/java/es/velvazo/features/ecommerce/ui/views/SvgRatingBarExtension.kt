/*
 * Lets a rating bar draw its stars from vector or bitmap drawables by rasterising vectors and
 * painting each layer as a rounded shape filled with a horizontally repeating bitmap shader. The
 * progress drawable is converted once in init. Progress and secondary-progress layers are wrapped
 * in clip drawables so the rating shows as a horizontal cut, while other layers are painted whole.
 * The first bitmap met during conversion is cached and then fixes the measured width in onMeasure.
 */
package es.velvazo.features.ecommerce.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.graphics.drawable.WrappedDrawable
import androidx.appcompat.R.attr as Attrs
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class SvgRatingBarExtension @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Attrs.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    private var cachedBitmap: Bitmap? = null
    /**
     * Each corner gets a 5 px radius on both axes. With no inset, the whole shape is filled.
     */
    private val cornerRadii = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
    private val roundRectShape = RoundRectShape(cornerRadii, null, null)

    init {
        val converted = convertDrawable(progressDrawable, false)
        // The cast only succeeds when the converted top-level drawable is a layer list.
        setProgressDrawable(converted as LayerDrawable)
    }

    // Replaces vector and bitmap layers with horizontally tiled bitmap shaders, clipping the progress layers
    private fun convertDrawable(drawable: Drawable, clip: Boolean): Drawable {
        return when (drawable) {
            is WrappedDrawable -> {
                val wrapped = drawable.wrappedDrawable
                if (wrapped != null) {
                    // The inner drawable is converted and put back, and the same wrapper is
                    // returned.
                    drawable.wrappedDrawable = convertDrawable(wrapped, clip)
                }
                return drawable
            }
            is LayerDrawable -> {
                val nbLayer = drawable.numberOfLayers
                val drawables: Array<Drawable?> = arrayOfNulls(nbLayer)
                for (i in 0 until nbLayer) {
                    val id: Int = drawable.getId(i)
                    // This is true for the progress and secondary-progress layers, which are the
                    // ones later clipped to show the fill level.
                    val noFilterLayer = id == android.R.id.progress || id == android.R.id.secondaryProgress
                    drawables[i] = convertDrawable(drawable.getDrawable(i), noFilterLayer)
                }
                val clone = LayerDrawable(drawables)
                for (i in 0 until nbLayer) {
                    // Layer ids are copied onto the new LayerDrawable so the rating bar can still
                    // find its progress layers by id.
                    clone.setId(i, drawable.getId(i))
                }
                return clone
            }
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                // Only the first bitmap converted is kept, which is the star from the lowest layer
                // that holds one.
                if (cachedBitmap == null) {
                    cachedBitmap = bitmap
                }
                val bitmapShader =
                    BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)

                val shapeDrawable = ShapeDrawable(roundRectShape)
                shapeDrawable.paint.shader = bitmapShader
                // Any colour filter on the source bitmap drawable is carried over to the shape's
                // paint.
                shapeDrawable.paint.colorFilter = drawable.paint.colorFilter

                return if (clip) {
                    // The clip grows from the start edge, so the drawable's level decides how much
                    // of the star row shows.
                    ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                } else {
                    shapeDrawable
                }
            }
            is VectorDrawable -> convertDrawable(toBitmapDrawable(drawable), clip)
            is VectorDrawableCompat -> convertDrawable(toBitmapDrawable(drawable), clip)
            else -> drawable
        }
    }

    private fun toBitmapDrawable(drawable: Drawable): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width is exactly the star bitmap width times the number of stars
        cachedBitmap?.let {
            // For example, a 20 px star and 5 stars request 100 px, which resolveSizeAndState fits
            // to the width spec. The height stays as the superclass measured it.
            val width: Int = it.width * numStars
            setMeasuredDimension(
                View.resolveSizeAndState(width, widthMeasureSpec, 0),
                measuredHeight
            )
        }
    }
}
