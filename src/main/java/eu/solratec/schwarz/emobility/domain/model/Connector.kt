/*
 * Describes one charging connector and carries it between Android components as a Parcel. The
 * class is open, so it cannot be a data class; equals, hashCode and toString are written out over
 * all nine properties and are final, as are the Parcelable methods. writeToParcel and CREATOR
 * share one field order, with enums stored by constant name and each of the two nullable fields
 * preceded by a 0/1 presence flag.
 */
package eu.solratec.schwarz.emobility.domain.model

import connector.ChargePointType
import connector.ConnectorStatus
import connector.ConnectorType

import charging.AccessType

import android.os.Parcel
import android.os.Parcelable

open class Connector(
    val chargePointId: String,
    val connectorId: String,
    val evseId: String,
    val description: String,
    val status: ConnectorStatus,
    val connectorType: ConnectorType,
    val maxPowerRating: Float?,
    val chargePointType: ChargePointType?,
    val accessType: AccessType,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Connector> {

        /**
         * Always builds a plain Connector, so a subclass instance read back from a parcel comes
         * out as the base type.
         */
        override fun createFromParcel(source: Parcel): Connector = Connector(
            chargePointId = source.readString()!!,
            connectorId = source.readString()!!,
            evseId = source.readString()!!,
            description = source.readString()!!,
            status = ConnectorStatus.valueOf(source.readString()!!),
            connectorType = ConnectorType.valueOf(source.readString()!!),
            maxPowerRating = when (source.readInt()) {
                0 -> null
                else -> source.readFloat()
            },
            chargePointType = when (source.readInt()) {
                // Flag 0 means no name string follows; any other value reads the ChargePointType
                // name.
                0 -> null
                else -> ChargePointType.valueOf(source.readString()!!)
            },
            accessType = AccessType.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<Connector?> = arrayOfNulls(size)

    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks against Connector, not the exact class, so a subclass instance holding the same
        // nine values is equal to a base Connector.
        if (other !is Connector) return false
        if (chargePointId != other.chargePointId) return false
        if (connectorId != other.connectorId) return false
        if (evseId != other.evseId) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (connectorType != other.connectorType) return false
        // Nullable properties compare with ==, so two nulls are equal and null never equals a
        // value.
        if (maxPowerRating != other.maxPowerRating) return false
        if (chargePointType != other.chargePointType) return false
        return accessType == other.accessType
    }

    final override fun hashCode(): Int {
        var result = chargePointId.hashCode()
        result = 31 * result + connectorId.hashCode()
        result = 31 * result + evseId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + connectorType.hashCode()
        // A null contributes 0, matching equals, where two nulls are equal, so equal objects keep
        // equal hashes.
        result = 31 * result + (maxPowerRating?.hashCode() ?: 0)
        result = 31 * result + (chargePointType?.hashCode() ?: 0)
        result = 31 * result + accessType.hashCode()
        return result
    }

    final override fun toString(): String =
        "Connector(chargePointId=$chargePointId, connectorId=$connectorId, evseId=$evseId, " +
            "description=$description, status=$status, connectorType=$connectorType, " +
            "maxPowerRating=$maxPowerRating, chargePointType=$chargePointType, accessType=$accessType)"

    final override fun describeContents(): Int = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargePointId)
        dest.writeString(connectorId)
        dest.writeString(evseId)
        dest.writeString(description)
        dest.writeString(status.name)
        dest.writeString(connectorType.name)

        dest.writeInt(
            when (maxPowerRating) {
                null -> 0
                else -> 1
            }
        )
        maxPowerRating?.let(dest::writeFloat)

        // Same flag scheme as maxPowerRating: a connector with no chargePointType writes only 0
        // here, and one with a type writes 1 and then its name.
        dest.writeInt(
            when (chargePointType) {
                null -> 0
                else -> 1
            }
        )
        chargePointType?.let {
            dest.writeString(it.name)
        }

        dest.writeString(accessType.name)
    }

}
