package unnamed

/**
 * Event triggered when a [ChargePoint] have been selected.
 *
 * @property chargePoint The selected [ChargePoint] instance.
 * @property isAutomaticallyOpened Boolean value indicating if the charge point is automatically opened.
 */
internal data class ChargePointSelected(
    val chargePoint: ChargePoint,
    val isAutomaticallyOpened: Boolean,
) : ChargePointEvent()
