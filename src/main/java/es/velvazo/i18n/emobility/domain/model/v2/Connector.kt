/*
 * Connector record declared as an open class, so equals, hashCode and toString are written out
 * over all eight properties. Parceling writes six required strings, then each nullable field as an
 * int flag (0 absent, 1 present) followed by its value, with the enum stored by name.
 * createFromParcel reads in the same order and always constructs a plain Connector.
 */
package es.velvazo.i18n.emobility.domain.model.v2

import android.os.Parcel
import android.os.Parcelable

import chargepoint.ChargePointType

open class Connector(
    open val chargePointId: String,
    open val connectorId: String,
    open val evseId: String,
    open val description: String,
    open val status: String,
    open val connectorType: String,
    open val maxPowerRating: Float?,
    open val chargePointType: ChargePointType?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chargePointId)
        out.writeString(connectorId)
        out.writeString(evseId)
        out.writeString(description)
        out.writeString(status)
        out.writeString(connectorType)
        // A leading 0 marks a missing optional value
        val maxPowerRating = this.maxPowerRating
        if (maxPowerRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(maxPowerRating)
        }
        // Same local-copy pattern; only the constant's name goes into the parcel.
        val chargePointType = this.chargePointType
        if (chargePointType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(chargePointType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Connector> = ConnectorParcelCreator()

        private class ConnectorParcelCreator : Parcelable.Creator<Connector> {
            override fun createFromParcel(parcel: Parcel): Connector {
                val chargePointId = parcel.readString()!!
                val connectorId = parcel.readString()!!
                val evseId = parcel.readString()!!
                val description = parcel.readString()!!
                val status = parcel.readString()!!
                val connectorType = parcel.readString()!!
                val maxPowerRating = if (parcel.readInt() == 0) null else parcel.readFloat()
                // The name is read only when the flag is nonzero; valueOf throws
                // IllegalArgumentException if it matches no ChargePointType constant.
                val chargePointType =
                    if (parcel.readInt() == 0) null else ChargePointType.valueOf(parcel.readString()!!)

                return Connector(
                    chargePointId,
                    connectorId,
                    evseId,
                    description,
                    status,
                    connectorType,
                    maxPowerRating,
                    chargePointType
                )
            }

            override fun newArray(size: Int): Array<Connector?> = arrayOfNulls(size)
        }
    }

    /**
     * Compares all eight properties. Because the check is `is Connector`, a subclass instance with
     * the same values can equal a base Connector.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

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

    /**
     * Folds the property hashes in declaration order with multiplier 31, so two fields hashing to
     * a and b give 31 * a + b. A null optional adds 0, and objects that are equal get the same
     * hash.
     */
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

    override fun toString(): String {
        // Lists every property in declaration order.
        return "Connector(chargePointId=$chargePointId, connectorId=$connectorId, evseId=$evseId, description=$description, status=$status, connectorType=$connectorType, maxPowerRating=$maxPowerRating, chargePointType=$chargePointType)"
    }
}
