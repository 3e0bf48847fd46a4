/*
 * Carries one charge point found by a search, with its position, provider, name, address and
 * optional distance, and lets Android move it as a Parcelable. writeToParcel and
 * ChargePointSearchResultCreator, reached through CREATOR, must use the same field order. equals
 * and hashCode compare the same seven fields.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable
import provider.ChargePointProvider

class ChargePointSearchResult(
    val chargePointId: String,
    private val latitude: Double,
    private val longitude: Double,
    val provider: ChargePointProvider,
    val publicName: String,
    val address: String,
    val distance: Float?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(chargePointId)
            writeDouble(latitude)
            writeDouble(longitude)
            // The provider enum is written by name and comes back through valueOf, which throws if
            // no constant has that name.
            writeString(provider.name)
            writeString(publicName)
            writeString(address)
            // A nullable float has no Parcel slot of its own, so an int flag comes first: 0 means
            // null, and 1 means a float follows. A distance of 2.5 is written as 1, then 2.5.
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(distance)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointSearchResult) return false

        if (chargePointId != other.chargePointId) return false
        // compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // Double.hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (provider != other.provider) return false
        if (publicName != other.publicName) return false
        if (address != other.address) return false
        if (distance != other.distance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chargePointId.hashCode()
        // Each step multiplies the running result by 31 before adding the next field, so field
        // order affects the hash.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + publicName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (distance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChargePointSearchResult(chargePointId=$chargePointId, latitude=$latitude, longitude=$longitude, provider=$provider, publicName=$publicName, address=$address, distance=$distance)"
    }

    class ChargePointSearchResultCreator : Parcelable.Creator<ChargePointSearchResult> {
        override fun createFromParcel(parcel: Parcel): ChargePointSearchResult =
            with(parcel) {
                ChargePointSearchResult(
                    chargePointId = readString()!!,
                    latitude = readDouble(),
                    longitude = readDouble(),
                    provider = ChargePointProvider.valueOf(readString()!!),
                    publicName = readString()!!,
                    address = readString()!!,
                    distance = if (readInt() == 0) null else readFloat()
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<ChargePointSearchResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargePointSearchResult> = ChargePointSearchResultCreator()
    }
}
