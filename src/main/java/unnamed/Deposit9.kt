/*
 * Holds a deposit's name and unit price; toString prints it under the name Deposit.
 */
package unnamed

data class Deposit9(
    val name: String,
    val unitPrice: Money2,
) {
    override fun toString(): String = "Deposit(name=$name, unitPrice=$unitPrice)"
}
