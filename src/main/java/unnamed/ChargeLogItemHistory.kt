package unnamed

import eu.solratec.schwarz.emobility.domain.model.ChargeLog

/**
 * Represents an item consisting of a [chargeLog] and its [trackingPosition]. */
data class ChargeLogItemHistory(
    val chargeLog: ChargeLog,
    val trackingPosition: Int,
)
