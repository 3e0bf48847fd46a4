/*
 * Holds a BigDecimal price with optional original amount and info text; the generated equals uses
 * BigDecimal.equals, so 1.0 and 1.00 differ.
 */
package unnamed

import java.math.BigDecimal

data class Price9(
    val amount: BigDecimal,
    val hasAsterisk: Boolean,
    val originalAmount: BigDecimal?,
    val infoText: String?
) {
    override fun toString(): String {
        return "Price(amount=$amount, hasAsterisk=$hasAsterisk, originalAmount=$originalAmount, infoText=$infoText)"
    }
}
