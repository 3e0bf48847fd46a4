/*
 * Pairs a deposit's name with its unit price as a Money2 value.
 */
package unnamed

data class Deposit(
    val name: String,
    val unitPrice: Money2,
)
