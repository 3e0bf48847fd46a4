/*
 * A list row that inflates its own layout and fills it from a ViewData value each time bind is
 * called. Title and subtitle colours fall back to DefaultTextColors when ViewData leaves them
 * null. The trailing icon's tint comes from a theme attribute, which is resolved to a resource
 * before it is applied. The trailing-icon and row click listeners are set only when the caller
 * passes them, so the view can be bound again with new data.
 */
package eu.solratec.schwarz.emobility.presentation.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.OverviewListItemViewBinding
import design.DefaultTextColors
import theme.ColorHelper
import util.ImageViewTint

class OverviewListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout's children directly to this
     * ConstraintLayout, and the binding is public so callers can reach the child views.
     */
    val binding = OverviewListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        viewData: ViewData,
        onClickTrailingIcon: (() -> Unit)?,
        onClickItem: (() -> Unit)?
    ) {
        binding.leadingIcon.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                viewData.leadingIcon
            )
        )
        binding.title.text = viewData.title
        val titleColor = viewData.titleColor ?: DefaultTextColors.title
        binding.title.setTextColor(ColorHelper.getInstance().getColor(context, titleColor))
        binding.listItemSubtitle.text = viewData.subtitle
        // GONE rather than INVISIBLE, so a row without a subtitle takes no space for it.
        binding.listItemSubtitle.visibility = if (viewData.subtitle != null) VISIBLE else GONE
        val subtitleColor = viewData.subtitleColor ?: DefaultTextColors.subtitle
        binding.listItemSubtitle.setTextColor(ColorHelper.getInstance().getColor(context, subtitleColor))

        // With a null trailingIcon the drawable from an earlier bind is left in place, but the
        // view is hidden below.
        viewData.trailingIcon?.let {
            binding.listItemTrailingIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    it
                )
            )
        }
        viewData.trailingIconColor?.let {
            // Resolve the theme attribute into the colour resource used as tint
            val typedValue = ColorHelper.getInstance().typedValue
            // The TypedValue comes from ColorHelper's single instance, so each resolve overwrites
            // it, and resourceId must be read right away.
            context.theme.resolveAttribute(it, typedValue, true)
            ImageViewTint.applyTint(binding.listItemTrailingIcon, typedValue.resourceId)
        }
        binding.listItemTrailingIcon.visibility =
            if (viewData.trailingIcon != null) VISIBLE else GONE

        // A null callback leaves any listener from an earlier bind attached, because nothing is
        // cleared here.
        if (onClickTrailingIcon != null) {
            binding.listItemTrailingIcon.setOnClickListener { onClickTrailingIcon() }
        }

        if (onClickItem != null) {
            setOnClickListener { onClickItem() }
        }
    }

    /**
     * leadingIcon and trailingIcon are drawable resource ids, the two text colours are colour
     * resources, and trailingIconColor is a theme attribute id.
     */
    data class ViewData(
        val leadingIcon: Int,
        val title: String,
        @ColorRes val titleColor: Int? = null,
        val subtitle: String? = null,
        @ColorRes val subtitleColor: Int? = null,
        val trailingIcon: Int? = null,
        @AttrRes val trailingIconColor: Int? = null
    )

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
