/*
 * Record of five required strings, including tagId and rateId. It is made Parcelable by writing
 * the strings in declaration order and reading them back in that order through CREATOR.
 */
package es.velvazo.i18n.emobility.domain.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Contract(
    val contractId: String,
    val tagId: String,
    val description: String,
    val shortDescription: String,
    val rateId: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contractId)
        out.writeString(tagId)
        out.writeString(description)
        out.writeString(shortDescription)
        out.writeString(rateId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = ContractParcelCreator()

        private class ContractParcelCreator : Parcelable.Creator<Contract> {
            override fun createFromParcel(parcel: Parcel): Contract {
                // Each read must return a non-null string; a null throws NullPointerException
                // before any Contract is built.
                val contractId = parcel.readString()!!
                val tagId = parcel.readString()!!
                val description = parcel.readString()!!
                val shortDescription = parcel.readString()!!
                val rateId = parcel.readString()!!

                // Named arguments keep the five same-typed strings from being swapped silently if
                // the constructor's parameter order changes.
                return Contract(
                    contractId = contractId,
                    tagId = tagId,
                    description = description,
                    shortDescription = shortDescription,
                    rateId = rateId
                )
            }

            override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
        }
    }
}
