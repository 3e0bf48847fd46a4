/*
 * Describes one connector of a charge point, with its ids, description, status, type, optional
 * power rating and optional charge point type, and lets Android pass it as a Parcelable.
 * writeToParcel lays the eight fields down in order, and ConnectorCreator, through CREATOR, reads
 * them in that same order, using an int flag before each nullable value. equals and hashCode
 * compare all eight properties through their getters.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable
import connector.ChargePointType
import connector.ConnectorStatus
import connector.ConnectorType

/**
 * The class and its properties are open, so subclasses can override the getters that
 * writeToParcel, equals and hashCode read.
 */
open class Connector(
    open val chargePointId: String,
    open val connectorId: String,
    open val evseId: String,
    open val description: String,
    open val status: ConnectorStatus,
    open val connectorType: ConnectorType,
    open val maxPowerRating: Float?,
    open val chargePointType: ChargePointType?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(chargePointId)
            writeString(connectorId)
            writeString(evseId)
            writeString(description)
            writeString(status.name)
            writeString(connectorType.name)
            // Copying the open property into a local lets the compiler smart-cast it to non-null,
            // which it cannot do for an open val whose getter may be overridden.
            val maxPowerRating = this@Connector.maxPowerRating
            // Flag 0 marks a missing rating. Otherwise flag 1 is followed by the float, so 22.0 is
            // stored as 1, then 22.0.
            if (maxPowerRating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(maxPowerRating)
            }
            // The type is written by name after its own flag, so null and present values take
            // different numbers of Parcel slots.
            val chargePointType = this@Connector.chargePointType
            if (chargePointType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(chargePointType.name)
            }
        }
    }

    override fun toString(): String {
        return "Connector(chargePointId=$chargePointId, connectorId=$connectorId, evseId=$evseId, description=$description, status=$status, connectorType=$connectorType, maxPowerRating=$maxPowerRating, chargePointType=$chargePointType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass instance passes this check, so a subclass and a Connector with the same
        // property values count as equal.
        if (other !is Connector) return false

        if (chargePointId != other.chargePointId) return false
        if (connectorId != other.connectorId) return false
        if (evseId != other.evseId) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (connectorType != other.connectorType) return false
        if (maxPowerRating != other.maxPowerRating) return false
        if (chargePointType != other.chargePointType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chargePointId.hashCode()
        result = 31 * result + connectorId.hashCode()
        result = 31 * result + evseId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + connectorType.hashCode()
        result = 31 * result + (maxPowerRating?.hashCode() ?: 0)
        result = 31 * result + (chargePointType?.hashCode() ?: 0)
        return result
    }

    class ConnectorCreator : Parcelable.Creator<Connector> {
        override fun createFromParcel(parcel: Parcel): Connector = with(parcel) {
            Connector(
                chargePointId = readString()!!,
                connectorId = readString()!!,
                evseId = readString()!!,
                description = readString()!!,
                status = ConnectorStatus.valueOf(readString()!!),
                connectorType = ConnectorType.valueOf(readString()!!),
                maxPowerRating = if (readInt() == 0) null else readFloat(),
                chargePointType = if (readInt() == 0) null else ChargePointType.valueOf(
                    readString()!!
                )
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Connector>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Connector> = ConnectorCreator()
    }
}
