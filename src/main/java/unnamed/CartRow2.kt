/*
 * One cart row: a barcode with quantity and prices, plus optional deposit, promotion, discount
 * total and plastic bag.
 */
package unnamed

import java.util.ArrayList

data class Row(
    val rowId: RowId,
    val barcode: Barcode,
    val quantity: Int,
    val deposit: Deposit?,
    val discounts: ArrayList<Discount>,
    val promotion: Promotion?,
    val totalDiscount: Money2?,
    val unitPrice: Money2,
    val originalSubtotal: Money2?,
    val subtotal: Money2,
    val messages: List<RowMessage>,
    val plasticBag: PlasticBag?
)
