/*
 * Renders a share button whose presenter decides its visibility and optional tooltip through
 * updateVisibility. bind wires everything in order: a factory callback attaches to the view, the
 * presenter is told the view is ready, the icon gets the default tint and clicks open the share
 * loading activity for the given share type.
 */
package es.velvazo.features.share.presentation.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import contract.SharePresenter
import contract.ShareView
import databinding.ShareButtonBinding
import design.ColorResources
import es.velvazo.features.share.presentation.ShareLoadingNavigationActivity
import es.velvazo.features.share.presentation.ShareTypeUI
import extensions.setOnDebouncedClickListener
import injection.shareComponent
import javax.inject.Inject
import tooltip.TooltipBuilder
import ui.applyDefaultStyle

class ShareButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShareView {

    private val binding: ShareButtonBinding = ShareButtonBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lateinit and first read in bind right after onAttach, so that callback must set it before
     * presenter.onViewReady runs.
     */
    @Inject
    internal lateinit var presenter: SharePresenter

    private fun showTooltip(tooltipText: String) {
        val tooltip = TooltipBuilder.Builder(binding.image).setAllowOverflow(true).setShowUntilUserTouch(true).setText(tooltipText)
        tooltip.applyDefaultStyle(context).build().show()
    }

    private fun setOnclickListener(shareType: ShareTypeUI) {
        binding.image.setOnDebouncedClickListener {
            // The debounced listener limits rapid repeated taps from starting the activity more
            // than once.
            context.startActivity(ShareLoadingNavigationActivity.createIntent(context, shareType))
            // Opens the share flow without a transition animation
            (context as Activity).overridePendingTransition(0, 0)
        }
    }

    override fun updateVisibility(shouldShow: Boolean, tooltipText: String?) {
        // GONE also removes the button from layout, not just from sight.
        binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (tooltipText != null) {
            showTooltip(tooltipText)
        }
    }

    fun bind(shareType: ShareTypeUI) {
        shareComponent(context)
            .shareButtonFactory()
            .create(this, shareType)
            .onAttach(this)
        presenter.onViewReady()
        // Resets to WHITE on every bind, so a custom color must be applied after bind.
        setTintColor()
        setOnclickListener(shareType)
    }

    fun setTintColor(color: ButtonColor = ButtonColor.WHITE) {
        ImageViewCompat.setImageTintList(binding.image, ColorStateList.valueOf(ContextCompat.getColor(context, color.rgb)))
    }

    interface ShareButtonCallback {

        fun onAttach(target: ShareButtonView)

        interface Factory {
            fun create(target: ShareButtonView, shareType: ShareTypeUI): ShareButtonCallback
        }
    }

    /**
     * rgb holds a color resource id, resolved to an actual color by ContextCompat.getColor in
     * setTintColor.
     */
    enum class ButtonColor(val rgb: Int) {
        WHITE(ColorResources.white),
        BLUE(ColorResources.blue);
    }
}
