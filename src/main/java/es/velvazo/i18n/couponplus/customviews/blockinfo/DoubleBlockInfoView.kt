/*
 * Puts two info blocks side by side in a horizontal LinearLayout with the block-info background,
 * match-parent width and wrap-content height. At construction, each block's icon, placeholder,
 * title and description come from the DoubleBlockInfoView styleable, with start attributes routed
 * to startBlock and end attributes to endBlock. The four text properties then forward reads and
 * writes to those blocks.
 */
package es.velvazo.i18n.couponplus.customviews.blockinfo

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import colors.AppColors
import databinding.DoubleBlockInfoBinding
import drawables.Drawables
import ui.CouponPlusStyleable

class DoubleBlockInfoView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding = DoubleBlockInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyDefaults()
        applyAttributes(attrs)
    }

    private fun applyDefaults() {
        setBackgroundResource(Drawables.blockInfoBackground)
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, CouponPlusStyleable.DoubleBlockInfoView, 0, 0)
        // A missing icon passes null as the data to load. Unset texts become empty strings because
        // the block's title and description do not accept null.
        binding.startBlock.apply {
            loadIcon(
                data = attributes.getDrawable(CouponPlusStyleable.DoubleBlockInfoView_startIcon),
                placeHolder = resolveResourceId(attributes, CouponPlusStyleable.DoubleBlockInfoView_startPlaceholder)
            )
            title = attributes.getText(CouponPlusStyleable.DoubleBlockInfoView_startTitle) ?: ""
            description = attributes.getText(CouponPlusStyleable.DoubleBlockInfoView_startDescription) ?: ""
        }
        binding.endBlock.apply {
            loadIcon(
                data = attributes.getDrawable(CouponPlusStyleable.DoubleBlockInfoView_endIcon),
                placeHolder = resolveResourceId(attributes, CouponPlusStyleable.DoubleBlockInfoView_endPlaceholder)
            )
            title = attributes.getText(CouponPlusStyleable.DoubleBlockInfoView_endTitle) ?: ""
            description = attributes.getText(CouponPlusStyleable.DoubleBlockInfoView_endDescription) ?: ""
        }
        // Recycled only after both blocks have been filled from it.
        attributes.recycle()
    }

    /**
     * Returns null when the attribute is unset, so loadIcon gets no placeholder. When the
     * attribute is set but is not a resource reference, AppColors.accent is returned instead.
     */
    fun resolveResourceId(array: TypedArray, index: Int): Int? = when {
        array.hasValue(index) -> array.getResourceId(index, AppColors.accent)
        else -> null
    }

    var startTitle: CharSequence
        get() = binding.startBlock.title
        set(value) {
            binding.startBlock.title = value
        }

    var startDescription: CharSequence
        get() = binding.startBlock.description
        set(value) {
            binding.startBlock.description = value
        }

    var endTitle: CharSequence
        get() = binding.endBlock.title
        set(value) {
            binding.endBlock.title = value
        }

    var endDescription: CharSequence
        get() = binding.endBlock.description
        set(value) {
            binding.endBlock.description = value
        }

    /**
     * Forwards the listener to the end block only; neither this container nor the start block
     * receives it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.endBlock.setOnClickListener(l)
    }
}
