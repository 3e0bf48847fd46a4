/*
 * Holds a contract's identifiers and descriptions and writes them to a Parcel as five strings in
 * declaration order: contractId, tagId, description, shortDescription, rateId. CREATOR hands the
 * Parcel to the private constructor, which reads them back in the same order.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OldContract(
    val contractId: String,
    val tagId: String,
    val description: String,
    val shortDescription: String,
    val rateId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contractId)
        dest.writeString(tagId)
        dest.writeString(description)
        dest.writeString(shortDescription)
        dest.writeString(rateId)
    }

    companion object CREATOR : Parcelable.Creator<OldContract> {
        override fun createFromParcel(parcel: Parcel): OldContract {
            return OldContract(parcel)
        }

        override fun newArray(size: Int): Array<OldContract?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All five fields are strings, so a read out of order silently swaps their text instead of
     * failing. A null string makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        contractId = parcel.readString()!!,
        tagId = parcel.readString()!!,
        description = parcel.readString()!!,
        shortDescription = parcel.readString()!!,
        rateId = parcel.readString()!!,
    )
}
