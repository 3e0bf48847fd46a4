/*
 * Charge record made Parcelable by hand. writeToParcel and createFromParcel handle the fields in
 * the same order: id, status as its constant name, dateStart as a Serializable, amount, currency,
 * then the optional energy value. Adding or reordering a field means changing both sides together.
 */
package es.velvazo.i18n.emobility.domain.model.v2

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class ChargeLog(
    val chargeLogId: String,
    val status: ChargeStatus,
    val dateStart: b_2?,
    val totalAmount: Float,
    val currency: String,
    val energyConsumption: Float?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chargeLogId)
        // Written as the constant name and restored with valueOf, so the reading side must know a
        // constant of that name or valueOf throws IllegalArgumentException.
        out.writeString(status.name)
        out.writeSerializable(dateStart)
        out.writeFloat(totalAmount)
        out.writeString(currency)
        // A leading 0 marks a missing energy consumption
        if (energyConsumption == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(energyConsumption)
        }
    }

    enum class ChargeStatus(val detectionValue: String) {
        WaitingForTransaction("waiting_for_start_transaction"),
        Started("started"),
        Stopped("stopped")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeLog> = ChargeLogParcelCreator()

        private class ChargeLogParcelCreator : Parcelable.Creator<ChargeLog> {
            override fun createFromParcel(parcel: Parcel): ChargeLog {
                val chargeLogId = parcel.readString()!!
                val statusName = parcel.readString()!!
                val status = ChargeStatus.valueOf(statusName)
                // dateStart may be null; a null Serializable reads back as null, which the
                // nullable cast accepts.
                val dateStart = parcel.readSerializable() as b_2?
                val totalAmount = parcel.readFloat()
                val currency = parcel.readString()!!
                // Flag 0 yields null without reading a float; any other flag reads the value, so
                // flag 1 followed by 12.5 gives 12.5.
                val energyConsumption =
                    if (parcel.readInt() == 0) null else parcel.readFloat()

                return ChargeLog(
                    chargeLogId,
                    status,
                    dateStart,
                    totalAmount,
                    currency,
                    energyConsumption
                )
            }

            override fun newArray(size: Int): Array<ChargeLog?> = arrayOfNulls(size)
        }
    }
}
