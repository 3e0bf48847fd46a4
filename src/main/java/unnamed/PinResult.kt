/*
 * Reports a PIN operation's outcome with an amount; toString labels it OnPinResult.
 */
package unnamed

data class PinResult(val result: PinOutcome, val amount: Double) : PinOperation {
    override fun toString(): String = "OnPinResult(result=" + this.result + ", amount=" + this.amount + ")"
}
