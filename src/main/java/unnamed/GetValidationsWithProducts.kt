/*
 * Holds one product row with a nullable maximum quantity and a nullable amount.
 */
package unnamed

import java.math.BigDecimal

data class GetValidationsWithProducts(
    val groupId: String,
    val maxQuantity: Int?,
    val row_id: RowId,
    val product_name: String,
    val quantity: Int,
    val imageUrl: String,
    val amount: BigDecimal?
)
