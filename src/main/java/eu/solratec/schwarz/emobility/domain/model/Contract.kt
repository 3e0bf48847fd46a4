/*
 * Holds a contract's four text fields and makes them Parcelable, written and read in the same
 * fixed order.
 */
package eu.solratec.schwarz.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Contract(
    val contractId: String,
    val tagId: String,
    val description: String,
    val shortDescription: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Contract> {
        /**
         * Each field is read with !!, so all four must be non-null when written. Every field is a
         * String, so reordering these reads without changing writeToParcel would swap values
         * without any error.
         */
        override fun createFromParcel(source: Parcel): Contract = Contract(
            contractId = source.readString()!!,
            tagId = source.readString()!!,
            description = source.readString()!!,
            shortDescription = source.readString()!!,
        )

        override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contractId)
        dest.writeString(tagId)
        dest.writeString(description)
        dest.writeString(shortDescription)
    }

}
