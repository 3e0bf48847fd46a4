/*
 * A collapsing toolbar layout that measures itself a second time with the top system-bar inset
 * taken off its height. This happens only when the layout fits system windows, its height spec is
 * UNSPECIFIED, the inset is positive, and at least one child also fits system windows.
 */
package es.velvazo.customviews.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.google.android.material.appbar.CollapsingToolbarLayout

class FitSystemCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    private val topSystemInset: Int
        get() {
            // The parent's last stored insets are read by reflection on every access. When none
            // are stored, the inset counts as 0, so onMeasure keeps its first measurement.
            val baseClass = CollapsingToolbarLayout::class.java
            // The insets are held in a private field of the parent class
            val lastInsets = baseClass.getDeclaredField("lastInsets").apply {
                isAccessible = true
            }.get(this) as? WindowInsetsCompat
            val systemInsets = lastInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
            return systemInsets?.top ?: 0
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!fitsSystemWindows) {
            return
        }
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val topSystemInset = topSystemInset
        if (mode != MeasureSpec.UNSPECIFIED || topSystemInset <= 0) {
            return
        }

        val childFitsSystemWindows = children.any { child -> child.fitsSystemWindows }
        if (!childFitsSystemWindows) {
            return
        }

        // For example, a first pass of 300 px with a 24 px inset remeasures at exactly 276 px.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                measuredHeight - topSystemInset,
                MeasureSpec.EXACTLY
            )
        )
    }
}
