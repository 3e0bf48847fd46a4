/*
 * Property delegate that shows each assigned drawable resource id in the selected-card logo view.
 * The default id is never loaded, because afterChange fires only when the property is set.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import databinding.SelectedCardBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LogoObserver(defaultValue: Int, private val binding: SelectedCardBinding) :
    ObservableProperty<Int>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        binding.selectedCardLogo.apply {
            setImageResource(newValue)
            invalidate()
        }
    }
}
