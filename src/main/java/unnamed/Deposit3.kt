/*
 * Named deposit with an optional BigDecimal subtotal, printed under the label Deposit.
 */
package unnamed

import java.math.BigDecimal

data class Deposit3(
    val name: String,
    val subtotal: BigDecimal?
) {
    override fun toString(): String = "Deposit(name=$name, subtotal=$subtotal)"
}
