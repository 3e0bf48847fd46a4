/*
 * Pairs a deposit amount with a count; toString prints it as MyDeposit.
 */
package unnamed

data class MyDeposit2(val amount: Money2, val count: Int) {
    override fun toString(): String = "MyDeposit(amount=$amount, count=$count)"
}
