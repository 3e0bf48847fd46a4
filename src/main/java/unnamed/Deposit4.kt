/*
 * Holds a deposit's name and subtotal as strings, with a custom toString.
 */
package unnamed

data class Deposit4(
    val name: String,
    val subtotal: String,
) {

    override fun toString(): String = "Deposit(name=$name, subtotal=$subtotal)"
}
