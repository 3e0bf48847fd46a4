/*
 * Backs a quantity stepper through data binding: observable fields hold the icons, count and
 * active flags, and each click method passes this model to a caller-supplied listener so the
 * caller can change those fields.
 */
package es.velvazo.features.ecommerce.model.cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import x10.Icons

data class ShoppingCartProductCountStepperModel(
    val shoppingCartProductCountMinusClickListener: ((ShoppingCartProductCountStepperModel) -> Unit) = {},
    val shoppingCartProductCountPlusClickListener: ((ShoppingCartProductCountStepperModel) -> Unit) = {},
    val shoppingCartProductCountLongClickListener: ((ShoppingCartProductCountStepperModel) -> Unit) = {},
    var plusIcon: ObservableInt = ObservableInt().apply { set(Icons.PLUS) },
    var minusIcon: ObservableInt = ObservableInt().apply { set(Icons.MINUS) },
    var isPlusActive: ObservableBoolean = ObservableBoolean(),
    var count: ObservableInt = ObservableInt().apply { set(0) },
    var isCurrentValueActive: ObservableBoolean = ObservableBoolean().apply { set(true) }
) {
    fun onMinusClick() = shoppingCartProductCountMinusClickListener.invoke(this)
    fun onPlusClick() = shoppingCartProductCountPlusClickListener.invoke(this)
    // Returns false after the listener runs, so a bound long-click handler reports the event as
    // not consumed.
    fun onStepperLongClick() = false.also {
        shoppingCartProductCountLongClickListener.invoke(this)
    }
}
