/*
 * Pairs an optional code name with its code value and makes the pair Parcelable, writing and
 * reading both nullable strings in the same order.
 */
package es.velvazo.features.offers.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OfferCodes(
    val name: String?,
    val code: String?
) : Parcelable {

    /**
     * Reads name, then code, matching writeToParcel. A null comes back as null because neither
     * read is forced with !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(code)
        }
    }

    /**
     * Creator constant. Required to implement a Creator object
     */
    companion object {
        /**
         * Offer's Parcel constructor uses this creator to rebuild each nested code.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferCodes> = OfferCodesParcelCreator()

        /**
         * Parcel Creator constant class. Must extends Creator object
         */
        private class OfferCodesParcelCreator : Parcelable.Creator<OfferCodes> {

            override fun createFromParcel(parcel: Parcel) = OfferCodes(parcel)

            override fun newArray(size: Int): Array<OfferCodes?> = arrayOfNulls(size)
        }
    }
}
