/*
 * Shows a selected card row whose logo, title, description and chevron are updated from its
 * properties: assigning a property writes the new value into the inflated layout. Colors arrive as
 * color resource ids that are resolved into state lists.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.SelectedCardBinding
import viewutils.ObservableDelegate
import kotlin.properties.Delegates

/**
 * Selected card view with a logo, a title, a description and a chevron.
 */

internal class SelectedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SelectedCardBinding =
        SelectedCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence by Delegates.observable<CharSequence>("") { _, _, new ->
        binding.selectedCardTitle.text = new
    }

    /**
     * Holds a color resource id, which is resolved to a ColorStateList so the title can change
     * color with the view's state.
     */
    var titleColor: Int by ObservableDelegate(0) {
        binding.selectedCardTitle.setTextColor(
            ContextCompat.getColorStateList(binding.selectedCardTitle.context, it)
        )
    }

    /**
     * True cuts the title to one line ending in an ellipsis; false allows any number of lines with
     * no truncation.
     */
    internal var titleOneLined: Boolean by Delegates.observable(false) { _, _, new ->
        binding.selectedCardTitle.apply {
            if (new) {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            } else {
                ellipsize = null
                maxLines = Integer.MAX_VALUE
            }
        }
    }

    /**
     * Empty text sets the view to GONE so it takes no space; any text makes it visible again.
     */
    var description: CharSequence by ObservableDelegate<CharSequence>("") {
        binding.selectedCardDescription.apply {
            visibility =
                if (it.isEmpty()) GONE else VISIBLE
            text = it
        }
    }

    var descriptionColor: Int by ObservableDelegate(0) {
        binding.selectedCardDescription.setTextColor(
            ContextCompat.getColorStateList(
                binding.selectedCardDescription.context,
                it
            )
        )
    }

    /**
     * Takes a drawable resource id and requests a redraw after swapping the image.
     */
    var logo: Int by Delegates.observable(0) { _, _, new ->
        binding.selectedCardLogo.apply {
            setImageResource(new)
            invalidate()
        }
    }

    var chevronColor: Int by ObservableDelegate(0) {
        binding.selectedCardChevron.apply {
            imageTintList =
                ContextCompat.getColorStateList(
                    binding.selectedCardChevron.context,
                    it
                )
        }
    }

    /**
     * Delegates.observable skips its callback for the initial false, so this assignment is what
     * applies the one-line setting.
     */
    init {

        // The title is always shown on a single line.
        titleOneLined = true
    }
}
