/*
 * Carries a rate id and title across Android parcels by hand: writeToParcel writes both strings in
 * field order, and CREATOR reads them back in that same order.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContractMetadata(
    val rateId: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rateId)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContractMetadata> = object : Parcelable.Creator<ContractMetadata> {

            override fun createFromParcel(parcel: Parcel): ContractMetadata {
                // A null string read from the parcel throws here instead of producing a null
                // field.
                return ContractMetadata(
                    rateId = parcel.readString()!!,
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ContractMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
