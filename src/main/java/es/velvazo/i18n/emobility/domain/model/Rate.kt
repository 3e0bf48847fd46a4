/*
 * Holds a rate's id, name and descriptions and writes them to a Parcel as four strings in
 * declaration order. CREATOR rebuilds the object through the private constructor, which reads them
 * in the same order.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Rate(
    val rateId: String,
    private val name: String,
    val description: String,
    val shortDescription: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rateId)
        // name is private but is still written here, so it survives the round trip even though
        // outside code cannot read it.
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(shortDescription)
    }

    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            return Rate(parcel)
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        rateId = parcel.readString()!!,
        name = parcel.readString()!!,
        description = parcel.readString()!!,
        shortDescription = parcel.readString()!!,
    )
}
