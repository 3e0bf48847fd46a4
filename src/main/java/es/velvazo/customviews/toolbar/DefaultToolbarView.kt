/*
 * Provides an app bar around an inflated toolbar, styled from XML attributes read once during
 * construction: title text and color, background color, an optional logo and an elevation.
 * attachToActivity makes the inner toolbar the activity's support action bar and turns the up and
 * home display on or off together. Titles go to a separate secondaryTitleText view while the
 * toolbar's own title is kept empty. Navigation clicks run the caller's action between ClickTracer
 * enter and exit calls.
 */
package es.velvazo.customviews.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import tracing.ClickTracer
import pp1.DefaultToolbarStyleable
import qp1.DefaultToolbarBinding
import cu.ContextColors
import vs.ColorResources

class DefaultToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    private var showNavigation = false

    /**
     * Declared above the init block, so it is already inflated when applyStyle writes to its
     * views; Kotlin runs initializers in textual order.
     */
    private val binding = DefaultToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyle(attrs)
    }

    private fun applyStyle(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(attrs, DefaultToolbarStyleable.attrs)
        setStyle(styledAttributes)
        // Recycled only after setStyle has read every attribute, since a TypedArray must not be
        // read after recycle.
        styledAttributes.recycle()
    }

    fun attachToActivity(activity: AppCompatActivity, showBackButton: Boolean) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(showBackButton)
            setDisplayShowHomeEnabled(showBackButton)
        }
    }

    fun setNavigationOnClickListener(action: () -> Unit) {
        binding.toolbar.setNavigationOnClickListener {
            // Routed through invokeAction so each click is bracketed by the tracer.
            invokeAction(action, it)
        }
    }

    fun setTitle(title: String?) {
        // Blanking the built-in title keeps the text in secondaryTitleText only; a null title
        // becomes an empty string.
        binding.toolbar.title = ""
        binding.secondaryTitleText.text = title ?: ""
    }

    private fun setLogo(drawable: Drawable?) {
        // A null drawable leaves the logo view at whatever visibility the layout gave it.
        drawable?.let {
            binding.logoImage.isVisible = true
            binding.logoImage.setImageDrawable(drawable)
        }
    }

    private fun setStyle(attrs: TypedArray) {
        showNavigation = attrs.getBoolean(
            DefaultToolbarStyleable.showNavigation,
            false
        )
        val title = attrs.getString(DefaultToolbarStyleable.title)
        // Unset color attributes fall back to defaults resolved from ColorResources against this
        // context.
        val titleTextColor = attrs.getColor(
            DefaultToolbarStyleable.titleColor,
            ContextColors.resolveColor(context, ColorResources.defaultTitleColor)
        )
        val backgroundColor = attrs.getColor(
            DefaultToolbarStyleable.backgroundColor,
            ContextColors.resolveColor(context, ColorResources.defaultBackgroundColor)
        )
        val logo = attrs.getDrawable(DefaultToolbarStyleable.logo)
        val elevation = attrs.getDimension(DefaultToolbarStyleable.elevation, 0f)

        setTitle(title)
        setTitleColor(titleTextColor)
        setToolbarBackgroundColor(backgroundColor)
        setLogo(logo)

        // Goes through the overridden setElevation, so the inner toolbar receives the same value,
        // 0 when the attribute is missing.
        this.elevation = elevation
    }

    private fun setTitleColor(@ColorInt color: Int) {
        binding.secondaryTitleText.setTextColor(color)
    }

    private fun setToolbarBackgroundColor(@ColorInt color: Int) {
        this.setBackgroundColor(color)
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Mirrors the elevation onto the inner toolbar so both layers draw the same shadow.
        binding.toolbar.elevation = elevation
    }

    private fun invokeAction(action: () -> Unit, callingView: View) {
        ClickTracer.enter(callingView)
        try {
            action()
        } finally {
            ClickTracer.exit()
        }
    }
}
