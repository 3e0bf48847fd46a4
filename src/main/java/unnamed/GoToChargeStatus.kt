/*
 * An AbstractTask that carries a single transaction id string.
 */
package unnamed

internal data class GoToChargeStatus(val transactionId: String) : AbstractTask()
