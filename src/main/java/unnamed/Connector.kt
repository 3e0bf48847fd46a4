/*
 * Holds one charging connector's details and flattens them into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so both sides must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class Connector(
	val chargePointId: String,
	val connectorId: String,
	val evseId: String,
	val description: String,
	val status: ConnectorStatus,
	val connectorType: EmobilityPlugType,
	val maxPowerRating: Float?,
	val chargePointType: ChargePointType?,
	val accessType: ConnectionType,
	val chargePointDescription: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(chargePointId)
		writeString(connectorId)
		writeString(evseId)
		writeString(description)
		// Enums are written as their constant names and rebuilt with valueOf, so a name the enum
		// does not know makes valueOf throw.
		writeString(status.name)
		writeString(connectorType.name)
		// Nullable values are prefixed with a presence flag (0 = null, 1 = present)
		if (maxPowerRating == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeFloat(maxPowerRating)
		}
		if (chargePointType == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeString(chargePointType.name)
		}
		writeString(accessType.name)
		writeString(chargePointDescription)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Connector> = object : Parcelable.Creator<Connector> {
			// Reads each value in write order. A 0 flag yields null without reading the value, and
			// each required string is asserted with !!, so a null there throws.
			override fun createFromParcel(parcel: Parcel): Connector = Connector(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				ConnectorStatus.valueOf(parcel.readString()!!),
				EmobilityPlugType.valueOf(parcel.readString()!!),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else ChargePointType.valueOf(parcel.readString()!!),
				ConnectionType.valueOf(parcel.readString()!!),
				parcel.readString()!!
			)

			override fun newArray(size: Int): Array<Connector?> = arrayOfNulls(size)
		}
	}
}
