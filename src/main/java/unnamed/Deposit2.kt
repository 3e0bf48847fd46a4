/*
 * Holds a deposit's name and optional subtotal; prints as Deposit(...).
 */
package unnamed

public data class Deposit2(
    public val name: String,
    public val subtotal: String?
) {
    override fun toString(): String = "Deposit(name=$name, subtotal=$subtotal)"
}
