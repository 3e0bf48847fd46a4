/*
 * Renders one contract row with an icon, type, price, optional discounted price and subtitle, and
 * animates the switch between the plain and the discounted price. bindViewData applies the static
 * fields first. Then, depending on the flags, it either slides the price in while fading the
 * discounted price in, or slides it out while fading it out. The price's horizontal offset carries
 * over between binds: sliding out leaves it at minus its width, and sliding in brings it back to
 * zero.
 */
package eu.solratec.schwarz.emobility.presentation.overview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import color.NoColor
import databinding.OverviewContractItemViewBinding
import extensions.strikeThrough
import theme.ThemeColorFactory

internal class OverviewContractItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Price and subtitle colors are color resource ids resolved through the theme. The three
     * animation flags decide whether the discounted price's visibility is set directly or left to
     * the animations.
     */
    internal data class ViewData(
        val leadingIcon: Int,
        val type: String,
        val price: String?,
        @ColorRes
        val priceColor: Int,
        val discountedPrice: String?,
        val subtitle: String?,
        @ColorRes
        val subtitleColor: Int?,
        val isDiscountedPriceApplied: Boolean,
        val shouldAnimateIn: Boolean,
        val shouldAnimateOut: Boolean,
        val isFirstTime: Boolean
    )

    val binding: OverviewContractItemViewBinding = OverviewContractItemViewBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    fun bindViewData(viewData: ViewData, onClick: (() -> Unit)?) {
        binding.contractItemIcon.setImageDrawable(
            ContextCompat
                .getDrawable(binding.contractItemContainer.context, viewData.leadingIcon)
        )
        binding.contractItemType.text = viewData.type
        binding.contractItemPrice.run {
            text = viewData.price
            setTextColor(
                ThemeColorFactory.create().invoke(context, viewData.priceColor)
            )
            // Struck through whenever the discount applies, on every bind and regardless of the
            // animation flags.
            strikeThrough(viewData.isDiscountedPriceApplied)
        }
        binding.contractItemDisccountedPrice.text = viewData.discountedPrice
        // Visibility of the discounted price is only set on the first bind
        if (viewData.isFirstTime) {
            // On later binds this visibility is left to the animations below, which set VISIBLE on
            // slide-in and GONE at the end of slide-out.
            binding.contractItemDisccountedPrice.visibility =
                if (viewData.isDiscountedPriceApplied) View.VISIBLE else View.GONE
        }
        binding.contractItemSubtitle.run {
            text = viewData.subtitle
            visibility = if (viewData.subtitle != null) View.VISIBLE else View.GONE
            setTextColor(
                ThemeColorFactory.create().invoke(context, viewData.subtitleColor ?: NoColor)
            )
        }

        if (viewData.shouldAnimateIn) {
            // Slides the price from one width left of its place back to DEFAULT_VALUE. With a
            // width of 120 px, it moves from translationX -120 to 0 over 300 ms. Before layout the
            // width is 0, so no slide is seen.
            val slideToRight = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                -binding.contractItemPrice.width.toFloat(),
                DEFAULT_VALUE.toFloat()
            )
            // Alpha stays at 1 from start to end, so the price only slides and does not fade.
            val fadeIn = PropertyValuesHolder.ofFloat(
                View.ALPHA,
                1f, 1f
            )
            val fadeInWithSlideAnimation = ObjectAnimator.ofPropertyValuesHolder(
                binding.contractItemPrice,
                slideToRight,
                fadeIn
            )

            fadeInWithSlideAnimation.duration = 300
            fadeInWithSlideAnimation.start()

            val slideToRightNew = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                0.0f,
                0.0f
            )
            val fadeInNew = PropertyValuesHolder.ofFloat(
                View.ALPHA,
                0.0f, 1.0f
            )
            val fadeInWithSlideAnimationNew = ObjectAnimator.ofPropertyValuesHolder(
                binding.contractItemDisccountedPrice, slideToRightNew,
                fadeInNew
            )
            fadeInWithSlideAnimationNew.duration = 300
            fadeInWithSlideAnimationNew.start()
            // Set visible right after its fade starts, so the user sees the alpha animation from 0
            // to 1.
            binding.contractItemDisccountedPrice.visibility = View.VISIBLE

        }
        /**
         * If both flags are set, both animation sets start in the same call and run on the same
         * views at once.
         */
        if (viewData.shouldAnimateOut) {

            // Moves the price from its place to one width left and leaves it there. Only its alpha
            // is reset when the animation ends, so this offset is where the slide-in later starts.
            val slideToLeft = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                0f,
                (-binding.contractItemPrice.width).toFloat()
            )
            val fadeOut = PropertyValuesHolder.ofFloat(
                View.ALPHA,
                1f, 1f
            )
            val fadeOutWithSlideAnimation = ObjectAnimator.ofPropertyValuesHolder(
                binding.contractItemPrice,
                slideToLeft, fadeOut
            )
            fadeOutWithSlideAnimation.duration = 300

            fadeOutWithSlideAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.contractItemPrice.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            fadeOutWithSlideAnimation.start()

            binding.contractItemDisccountedPrice.alpha = 1f
            val slideToRightOld = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                0.0f,
                0.0f
            )
            val fadeOutOld =
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            val fadeOutWithSlideAnimationOld = ObjectAnimator.ofPropertyValuesHolder(
                binding.contractItemDisccountedPrice,
                slideToRightOld, fadeOutOld
            )
            fadeOutWithSlideAnimationOld.duration = 300
            fadeOutWithSlideAnimationOld.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Removed from layout only after the fade finishes, so it stays on screen while it
                // fades.
                override fun onAnimationEnd(animation: Animator) {
                    binding.contractItemDisccountedPrice.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            fadeOutWithSlideAnimationOld.start()
        }
        /**
         * A null onClick sets no listener, so a listener from an earlier bind stays attached.
         */
        onClick?.let {
            setOnClickListener { _ -> it.invoke() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
