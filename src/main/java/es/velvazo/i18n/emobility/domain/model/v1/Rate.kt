/*
 * Immutable record of four strings made Parcelable by hand: writeToParcel writes the fields in
 * declaration order, and the private creator behind CREATOR reads them back in that same order.
 */
package es.velvazo.i18n.emobility.domain.model.v1

import android.os.Parcel
import android.os.Parcelable

data class Rate(
    val rateId: String,
    val name: String,
    val description: String,
    val shortDescription: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rateId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(shortDescription)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android framework
         * finds it when recreating a Rate.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = RateParcelCreator()

        private class RateParcelCreator : Parcelable.Creator<Rate> {
            override fun createFromParcel(parcel: Parcel): Rate {
                val rateId = parcel.readString()
                val name = parcel.readString()
                val description = parcel.readString()
                val shortDescription = parcel.readString()

                // Every field must come back non-null; a null read throws NullPointerException
                // instead of building a Rate.
                return Rate(rateId!!, name!!, description!!, shortDescription!!)
            }

            override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
        }
    }
}
