/*
 * Holds one pending charge: its log id, status, optional start and creation times, total amount,
 * currency, optional energy use and access type, parceled through @Parcelize.
 */
package unnamed

import android.os.Parcelable
import eu.solratec.schwarz.emobility.domain.model.ChargeLog.ChargeStatus
import org.joda.time.DateTime
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingCharge(
    val chargeLogId: String,
    val status: ChargeStatus,
    val dateStart: DateTime?,
    val totalAmount: Float,
    val currency: String,
    val energyConsumption: BigDecimal?,
    val creationDate: DateTime?,
    val accessType: ConnectionType
) : Parcelable
