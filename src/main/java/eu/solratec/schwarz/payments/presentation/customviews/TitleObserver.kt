/*
 * Property delegate that copies each assigned CharSequence into the selected-card title. The
 * initial value is not written, because afterChange fires only on assignment.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import databinding.SelectedCardBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleObserver(defaultValue: CharSequence, private val binding: SelectedCardBinding) :
    ObservableProperty<CharSequence>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: CharSequence, newValue: CharSequence) {
        binding.selectedCardTitle.text = newValue
    }
}
