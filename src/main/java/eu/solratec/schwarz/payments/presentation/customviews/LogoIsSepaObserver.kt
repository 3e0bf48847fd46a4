/*
 * Property delegate that resizes the selected-card logo view each time the Boolean is assigned.
 * True gives a 94 by 48 slot and false a 48 by 48 slot, both passed through dpToPx.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import databinding.SelectedCardBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import units.DpConverter.dpToPx

class LogoIsSepaObserver(defaultValue: Boolean, private val binding: SelectedCardBinding) :
    ObservableProperty<Boolean>(defaultValue) {
    /**
     * This runs only on assignment and not for the default, so the logo keeps its inflated size
     * until the first set. The params are changed in place, so the view must already have them.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Wide logo slot when set, square slot otherwise
        if (newValue) {
            binding.selectedCardLogo.layoutParams.width = dpToPx(94)
            binding.selectedCardLogo.layoutParams.height = dpToPx(48)
            binding.selectedCardLogo.invalidate()
        } else {
            binding.selectedCardLogo.layoutParams.width = dpToPx(48)
            binding.selectedCardLogo.layoutParams.height = dpToPx(48)
            binding.selectedCardLogo.invalidate()
        }
    }
}
