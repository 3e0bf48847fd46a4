/*
 * Describes one availability filter: its name, selection state, type, data path and post payload.
 * It can be read by Jackson, serialized with Java Serializable, or parceled. The field order in
 * writeToParcel and in the Parcel constructor must stay identical.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonProperty

data class AvailabilityFilter(
    var name: String = "",
    var isSelected: Boolean = false,
    var availabilityFilterType: AvailabilityFilterType = AvailabilityFilterType.NONE,
    var dataPath: String = "",
    @JsonProperty("DataPostPayload") var dataPostPayload: DataPostPayload = DataPostPayload()
) : Serializable, Parcelable {

    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        AvailabilityFilterType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        DataPostPayload.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(availabilityFilterType.name)
        parcel.writeString(dataPath)
        // The payload writes itself last, matching the constructor, which reads it through
        // DataPostPayload.CREATOR after the other fields.
        dataPostPayload.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AvailabilityFilter> {
        override fun createFromParcel(parcel: Parcel): AvailabilityFilter {
            return AvailabilityFilter(parcel)
        }

        override fun newArray(size: Int): Array<AvailabilityFilter?> {
            return arrayOfNulls(size)
        }
    }
}
