/*
 * Holds a selectable promotion's title, description, percentage and total amount, with the id and
 * code that SelectableItem requires.
 */
package unnamed

import java.math.BigDecimal

internal data class NotStarted(
    override val id: String,
    val title: String,
    val description: String,
    val percentage: Float,
    val totalAmount: BigDecimal,
    override val promotionCode: String,
) : SelectableItem
