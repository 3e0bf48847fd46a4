/*
 * Holds the quantity limits, step size and minimum order price for a quantity stepper, with the
 * current quantity kept in Compose state so changes trigger recomposition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class StepperModel(
    val minOrderQuantity: Int,
    val maxOrderQuantity: Int,
    val steppingSize: Int,
    val minOrderPrice: String,
    val minOrderCurrency: String,
    val currentQuantity: MutableState<Int>,
    val preselectedQuantity: Int
) {
    companion object {
        /**
         * DEFAULT is a single shared instance, so every user shares its currentQuantity state
         * object, and copy() keeps that same object.
         */
        val DEFAULT = StepperModel(
            minOrderQuantity = 1,
            maxOrderQuantity = 1,
            steppingSize = 1,
            minOrderPrice = "",
            minOrderCurrency = "",
            currentQuantity = mutableStateOf(1),
            preselectedQuantity = 1
        )
    }
}
