/*
 * A rating bar that rebuilds its progress drawable once at construction so each star image becomes
 * a horizontally repeating, rounded-corner bitmap shader. Vector images are first rasterized at
 * their intrinsic size. Progress layers are wrapped in horizontal clips so the rating level
 * reveals them from the start edge. The first bitmap found during that rebuild is kept and later
 * used in onMeasure to size the width as one tile per star.
 */
package es.velvazo.features.ecommerce.shared.ui.views

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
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
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.graphics.drawable.WrappedDrawable

public class SvgRatingBarExtension @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    /**
     * This stays null if no bitmap or vector layer was found, and in that case onMeasure keeps the
     * default width.
     */
    private var tileBitmap : Bitmap? = null
    /**
     * All eight values are 5, which gives every corner a 5-pixel radius on both axes.
     */
    private val cornerRadii = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
    private val cornerShape = RoundRectShape(cornerRadii, null, null)

    init {
        // The cast requires the theme's progress drawable to be a LayerDrawable at the top level.
        progressDrawable = tileDrawable(progressDrawable, false) as LayerDrawable
    }

    // Replaces bitmap (and vector) layers with repeating shape drawables; progress layers get clipped.
    private fun tileDrawable(
        drawable: Drawable,
        clip: Boolean
    ): Drawable {
        var returnDrawable: Drawable = drawable
        when (drawable) {
            is WrappedDrawable -> {
                var inner = drawable.wrappedDrawable
                if (inner != null) {
                    inner = tileDrawable(inner, clip)
                    // The wrapper is updated in place and returned itself, so only its content
                    // changes.
                    drawable.wrappedDrawable = inner
                }
            }
            is LayerDrawable -> {
                val n = drawable.numberOfLayers
                val outDrawables = arrayOfNulls<Drawable>(n)
                for (i in 0 until n) {
                    val id = drawable.getId(i)
                    // Only the progress and secondaryProgress layers are clipped, so the
                    // background layer always shows in full.
                    val layerClip = (id == android.R.id.progress || id == android.R.id.secondaryProgress)
                    outDrawables[i] = tileDrawable(drawable.getDrawable(i), layerClip)
                }
                val newBg = LayerDrawable(outDrawables)
                // The original ids are copied so that lookups by progress id find the rebuilt
                // layers.
                for (i in 0 until n) {
                    newBg.setId(i, drawable.getId(i))
                }
                returnDrawable = newBg
            }
            is BitmapDrawable -> {
                val tileBitmap = drawable.bitmap
                // Only the first bitmap is kept. Because layers are visited in order, it normally
                // comes from the background layer.
                if (this.tileBitmap == null) {
                    this.tileBitmap = tileBitmap
                }
                // REPEAT lays the star side by side along x, while CLAMP stretches the edge row
                // along y instead of repeating.
                val bitmapShader = BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                val shapeDrawable = ShapeDrawable(cornerShape)
                shapeDrawable.paint.shader = bitmapShader
                shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
                // With START and HORIZONTAL, the clip shows a share of the width that grows with
                // the drawable's level.
                returnDrawable = if (clip) ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL) else shapeDrawable
            }
            is VectorDrawable -> {
                returnDrawable = tileDrawable(toBitmapDrawable(drawable), clip)
            }
            is VectorDrawableCompat -> {
                returnDrawable = tileDrawable(toBitmapDrawable(drawable), clip)
            }
        }
        return returnDrawable
    }

    /**
     * The drawable is drawn onto an ARGB_8888 bitmap of its intrinsic width and height.
     */
    private fun toBitmapDrawable(drawable: Drawable) : BitmapDrawable {
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return BitmapDrawable(resources, bitmap)
    }

    // Width follows the tile bitmap repeated once per star.
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (tileBitmap != null) {
            // For example, a 24-pixel tile with 5 stars asks for 120 pixels. resolveSizeAndState
            // then fits that to the parent's limit, and the height from super is kept.
            val w = tileBitmap!!.width * numStars
            setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, 0), measuredHeight)
        }
    }
}
