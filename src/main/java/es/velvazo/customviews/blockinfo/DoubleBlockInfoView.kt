/*
 * Horizontal LinearLayout that holds two BlockInfoView blocks, start and end, and exposes each
 * block's title and description as properties that forward to it. The constructor inflates the
 * bound layout, sets background, orientation and layout params, then reads per-block image, tint,
 * title and text attributes from the DoubleBlockInfoView styleable. Click listeners are forwarded
 * to the end block only.
 */
package es.velvazo.customviews.blockinfo

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import colors.R
import customviews.R.drawable
import customviews.R.styleable
import databinding.DoubleBlockInfoViewBinding

internal class DoubleBlockInfoView : LinearLayout {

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

    // Only the end block reacts to clicks
    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is handed to the end block and is not passed to super, so the container
        // itself does not become clickable through this call.
        binding.endBlock.setOnClickListener(listener)
    }

    private val binding: DoubleBlockInfoViewBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DoubleBlockInfoViewBinding.inflate(LayoutInflater.from(context), this)
        applyDefaults()
        applyAttributes(attrs)
    }

    private fun applyDefaults() {
        setBackgroundResource(drawable.double_block_info_background)
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.DoubleBlockInfoView, 0, 0)

        binding.startBlock.apply {
            // The resource id of the *_tint attribute is passed as the image placeholder; it stays
            // null when that attribute is unset.
            loadImage(
                source = typedArray.getDrawable(styleable.DoubleBlockInfoView_start_block_image),
                placeholder = getOptionalResourceId(typedArray, styleable.DoubleBlockInfoView_start_block_tint)
            )
            // BlockInfoView titles and descriptions are non-null, so a missing attribute becomes
            // an empty string.
            title = typedArray.getText(styleable.DoubleBlockInfoView_start_block_title) ?: ""
            description = typedArray.getText(styleable.DoubleBlockInfoView_start_block_text) ?: ""
        }

        binding.endBlock.apply {
            loadImage(
                source = typedArray.getDrawable(styleable.DoubleBlockInfoView_end_block_image),
                placeholder = getOptionalResourceId(typedArray, styleable.DoubleBlockInfoView_end_block_tint)
            )
            title = typedArray.getText(styleable.DoubleBlockInfoView_end_block_title) ?: ""
            description = typedArray.getText(styleable.DoubleBlockInfoView_end_block_text) ?: ""
        }

        // Recycled only after both blocks have read their values.
        typedArray.recycle()
    }

    /**
     * Returns null for an unset attribute so callers can tell absence from a value; a set value
     * that is not a resource reference yields default_text.
     */
    fun getOptionalResourceId(array: TypedArray, index: Int): Int? {
        return if (array.hasValue(index)) {
            array.getResourceId(index, R.color.default_text)
        } else {
            null
        }
    }
}
