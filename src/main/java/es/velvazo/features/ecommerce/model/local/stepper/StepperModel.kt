/*
 * Keeps a stepper's observable icons, active flags and count, and routes its clicks through a
 * StepperCountHandler that registers the stepper at construction. Minus and plus clicks ask the
 * handler for a value, then pass that value to the matching listener.
 */
package es.velvazo.features.ecommerce.model.local.stepper

import counter.StepperCountHandler
import state.MutableValue
import state.MutableValues

data class StepperModel constructor(
    val stepperMinusClickListener: (Int) -> Unit = {},
    val stepperPlusClickListener: (Int) -> Unit = {},
    val stepperLongClickListener: (StepperModel) -> Unit = {},
    val plusIcon: MutableValue<Int> = MutableValues.of(0),
    val minusIcon: MutableValue<Int> = MutableValues.of(0),
    val isPlusActive: MutableValue<Boolean> = MutableValues.of(false),
    val count: MutableValue<Int> = MutableValues.of(0),
    val isCurrentValueActive: MutableValue<Boolean> = MutableValues.of(true),
    val stepperCountHandler: StepperCountHandler
) {

    // This block also runs for copy(), so every copy registers itself too.
    init {
        // Lets the handler keep track of this stepper's count
        stepperCountHandler.register(this)
    }
    // The Int that the handler's decrement returns goes to the minus listener. The plus click
    // works the same way.
    fun onMinusClick() = stepperCountHandler.decrement(this).let {
        stepperMinusClickListener.invoke(it)
    }

    fun onPlusClick() = stepperCountHandler.increment(this).let {
        stepperPlusClickListener.invoke(it)
    }

    // Does not consume the long click
    fun onStepperLongClick(): Boolean {
        stepperLongClickListener.invoke(this)
        return false
    }
}
