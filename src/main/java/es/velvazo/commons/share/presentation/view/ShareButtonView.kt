/*
 * A share button that is tinted, wired to its presenter by dependency injection and opens a share
 * loading screen when its image is tapped. A caller must call bind(shareType) first: it builds a
 * component from the view and share type, and attach fills in the presenter. Only then is onInit
 * called, the tint set and the click listener installed. updateVisibility is the contract callback
 * through which the button is shown or hidden and a tooltip may be shown on the image.
 */
package es.velvazo.commons.share.presentation.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import es.velvazo.commons.share.presentation.ShareLoadingNavigationActivity
import es.velvazo.commons.share.presentation.ShareTypeUI
import javax.inject.Inject
import sharebinding.ShareButtonBinding
import sharecontract.ShareButtonContractPresenter
import sharecontract.ShareButtonContractView
import sharedi.shareComponent
import shareresources.ShareColors
import tooltip.Tooltip
import tooltipstyle.applyTooltipStyle
import viewextensions.setSafeClickListener

class ShareButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    ShareButtonContractView {

        /**
         * Inflating with this as parent attaches the layout to this view during construction, so
         * binding.image exists before bind is called.
         */
        private val binding = ShareButtonBinding.inflate(LayoutInflater.from(context), this)

        /**
         * Filled only by attach in bind, so reading it before bind throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        internal lateinit var presenter: ShareButtonContractPresenter

        /**
         * The tooltip step does not depend on isVisible: any non-null text is shown, and null
         * shows nothing.
         */
        override fun updateVisibility(isVisible: Boolean, tooltip: String?) {
            binding.root.run {
                visibility = if (isVisible) VISIBLE else GONE
            }
            tooltip?.let {
                binding.showTooltip(it)
            }
        }

        /**
         * Each call builds a new component, injects again and replaces the click listener, so
         * calling it again with another share type changes where a tap leads.
         */
        fun bind(shareType: ShareTypeUI) {
            shareComponent(context)
                .shareButtonComponentFactory()
                .create(view = this, shareType = shareType)
                .attach(this)
            presenter.onInit()
            // Resets the tint to WHITE on every bind, so a color set before bind is overwritten;
            // set BLUE after bind to keep it.
            setTintColor()
            binding.setOnclickListener(shareType)
        }

        /**
         * color.rgb goes to ContextCompat.getColor, so each TintColor value must be a color
         * resource id, not a packed ARGB value.
         */
        fun setTintColor(color: TintColor = TintColor.WHITE) {
            ImageViewCompat.setImageTintList(
                binding.image,
                ColorStateList.valueOf(ContextCompat.getColor(context, color.rgb))
            )
        }

        /**
         * Anchored to the image, not the whole button; it closes when tapped or cancelled, and
         * applyTooltipStyle styles the builder before build and show.
         */
        private fun ShareButtonBinding.showTooltip(tooltip: String) {
            Tooltip.Builder(image)
                .setDismissOnClick(true)
                .setCancelable(true)
                .setText(tooltip).let {
                    applyTooltipStyle(it, context)
                        .build()
                        .show()
                }
        }

        /**
         * The view's context must itself be an Activity, or the cast throws;
         * overridePendingTransition(0, 0) opens the loading screen with no transition animation.
         */
        private fun ShareButtonBinding.setOnclickListener(shareType: ShareTypeUI) {
            image.setSafeClickListener {
                ShareLoadingNavigationActivity.createIntent(context, shareType).run {
                    context.startActivity(this)
                    (context as Activity).overridePendingTransition(0, 0)
                }
            }
        }

        /**
         * Built by the factory with this view and share type, so both are available to what it
         * provides; attach is what fills in presenter.
         */
        interface ShareButtonComponent {

            interface Factory {
                fun create(view: ShareButtonView, shareType: ShareTypeUI): ShareButtonComponent
            }

            fun attach(view: ShareButtonView)
        }

        /**
         * Each entry holds a color resource id that setTintColor resolves at call time.
         */
        enum class TintColor(val rgb: Int) {
            WHITE(ShareColors.white),
            BLUE(ShareColors.blue)
        }
    }
