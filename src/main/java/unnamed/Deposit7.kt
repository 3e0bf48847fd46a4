/*
 * Named deposit with a unit price; toString prints it under the name Deposit.
 */
package unnamed

data class Deposit7(
    val name: String,
    val unitPrice: Money2,
) {
    override fun toString(): String = "Deposit(name=$name, unitPrice=$unitPrice)"
}
