/*
 * Property delegate that switches the selected-card title between one line truncated at the end
 * and unlimited lines with no ellipsis. The chosen mode is applied on each assignment.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.text.TextUtils
import databinding.SelectedCardBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleOneLinedObserver(defaultValue: Boolean, private val binding: SelectedCardBinding) :
    ObservableProperty<Boolean>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        binding.selectedCardTitle.apply {
            if (newValue) {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            } else {
                ellipsize = null
                // Integer.MAX_VALUE effectively removes the line cap.
                maxLines = Integer.MAX_VALUE
            }
        }
    }
}
