/*
 * Holds one deposit record: barcode, amount, item count, deposit date and store, plus redemption
 * date and store that may be null.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

internal data class DepositItem(
    val id: String,
    val status: CouponStatus2,
    val barcode: String,
    val amount: BigDecimal,
    val depositDate: OffsetDateTime,
    val depositStore: DepositStore,
    val itemsCount: Int,
    val redeemedDate: OffsetDateTime?,
    val redeemedStore: DepositStore?)
