/*
 * Groups available and pending BigDecimal amounts with the deposit mode, the entries and the QR
 * info.
 */
package unnamed

import java.math.BigDecimal

data class DepositList(
    val availableAmount: BigDecimal,
    val pendingAmount: BigDecimal,
    val setting: DepositMode,
    val deposits: ArrayList<Deposit>,
    val qrInfo: DepositQrInfo
)
