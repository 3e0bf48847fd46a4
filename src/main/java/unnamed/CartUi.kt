/*
 * Bundles the cart's display values, with rows of unchecked element type, into one value-compared
 * record.
 */
package unnamed

import java.util.ArrayList

public data class CartUi(
    val title: String,
    val minimumOrderValue: String,
    val rows: ArrayList<*>,
    val amount: CartAmount,
    val substitutions: DataHolder2,
    val hasComment: Boolean,
)
