/*
 * Models a countdown's phases: undefined, running with remaining time split into display units,
 * and ended.
 */
package es.velvazo.features.ecommerce.model

sealed class CountdownState {
    object Undefined : CountdownState()
    data class Running(
        val timeLeft: Long,
        val days: CountdownTimeUnit,
        val hours: CountdownTimeUnit,
        val minutes: CountdownTimeUnit,
        val seconds: CountdownTimeUnit
    ) : CountdownState()

    object End : CountdownState()
}
