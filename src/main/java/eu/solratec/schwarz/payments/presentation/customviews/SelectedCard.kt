/*
 * Card row whose public properties are delegates that push each assigned value into the inflated
 * views. Colour properties take color resource ids, which are resolved through
 * ContextCompat.getColorStateList, not packed color ints. The observer classes do not apply their
 * defaults, which is why init assigns titleOneLined explicitly.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.SelectedCardBinding
import viewutils.ObservableDelegate

class SelectedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * It is declared first because every delegate below receives binding when it is constructed.
     */
    private val binding = SelectedCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence by TitleObserver("", binding)

    var titleColor by ObservableDelegate(0) { newValue ->
        binding.selectedCardTitle.setTextColor(
            ContextCompat.getColorStateList(binding.selectedCardTitle.context, newValue)
        )
    }

    internal var titleOneLined: Boolean by TitleOneLinedObserver(false, binding)

    var description: CharSequence by ObservableDelegate<CharSequence>("") { newValue ->
        binding.selectedCardDescription.apply {
            // An empty description hides the view entirely instead of leaving a blank line.
            visibility = if (newValue.isEmpty()) GONE else VISIBLE
            text = newValue
        }
    }

    var descriptionColor by ObservableDelegate(0) { newValue ->
        binding.selectedCardDescription.setTextColor(
            ContextCompat.getColorStateList(binding.selectedCardDescription.context, newValue)
        )
    }

    var setDescriptionBold by ObservableDelegate(false) { newValue ->
        binding.selectedCardDescription.apply {
            // Only true changes the typeface. Assigning false leaves any bold already applied in
            // place.
            if (newValue) {
                setTypeface(typeface, Typeface.BOLD)
            }
        }
    }

    var logo: Int by LogoObserver(0, binding)

    var setLogoIsSepa by LogoIsSepaObserver(false, binding)

    var chevronColor: Int by ObservableDelegate(0) { newValue ->
        binding.selectedCardChevron.imageTintList =
            ContextCompat.getColorStateList(binding.selectedCardChevron.context, newValue)
    }

    init {
        // Assigning true fires TitleOneLinedObserver, which limits the title to one ellipsized
        // line; the false default alone would not touch the view.
        titleOneLined = true
    }
}
