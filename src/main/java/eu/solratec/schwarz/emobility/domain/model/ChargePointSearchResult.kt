/*
 * Carries one charge point search hit between Android components as a Parcel; writeToParcel and
 * CREATOR must use the same field order, and distance is the only optional field.
 */
package eu.solratec.schwarz.emobility.domain.model

import unnamed.Retailer

import android.os.Parcel
import android.os.Parcelable

data class ChargePointSearchResult(
    val chargePointId: String,
    val latitude: Double,
    val longitude: Double,
    val provider: Retailer,
    val publicName: String,
    val address: String,
    val distance: Float?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChargePointSearchResult> {

        override fun createFromParcel(source: Parcel): ChargePointSearchResult =
            ChargePointSearchResult(
                chargePointId = source.readString()!!,
                latitude = source.readDouble(),
                longitude = source.readDouble(),
                provider = Retailer.valueOf(source.readString()!!),
                publicName = source.readString()!!,
                address = source.readString()!!,
                distance = when (source.readInt()) {
                    // A zero flag means no float follows; any other flag reads one float.
                    0 -> null
                    else -> source.readFloat()
                },
            )

        override fun newArray(size: Int): Array<ChargePointSearchResult?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargePointId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(provider.name)
        dest.writeString(publicName)
        dest.writeString(address)
        // Writes a presence flag before the optional distance: 1.5f produces 1 and then 1.5f,
        // while null produces only 0, so the reader knows whether to read a float.
        dest.writeInt(
            when (distance) {
                null -> 0
                else -> 1
            }
        )
        distance?.let(dest::writeFloat)
    }

}
