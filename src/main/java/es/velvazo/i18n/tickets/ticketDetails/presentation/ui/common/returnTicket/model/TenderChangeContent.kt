/*
 * Holds the text for a tender change block as a Parcelable: a title and an amount, plus five
 * optional labels that default to empty strings. writeToParcel writes the fields to a Parcel, and
 * ContentCreator rebuilds them from it.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.model

import android.os.Parcel
import android.os.Parcelable

data class TenderChangeContent(
    val title: String,
    val amount: String,
    val subTotalTitle: String = "",
    val roundingDifference: String = "",
    val roundingTitle: String = "",
    val totalPaidTitle: String = "",
    val returnedChangeText: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the seven fields in declaration order, and createFromParcel reads them back by
     * position, so the two lists must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        out.writeString(this.amount)
        out.writeString(this.subTotalTitle)
        out.writeString(this.roundingDifference)
        out.writeString(this.roundingTitle)
        out.writeString(this.totalPaidTitle)
        out.writeString(this.returnedChangeText)
    }

    class ContentCreator : Parcelable.Creator<TenderChangeContent> {
        override fun createFromParcel(parcel: Parcel): TenderChangeContent {
            // Each readString is asserted non-null, so a null string in the parcel throws
            // NullPointerException here.
            return TenderChangeContent(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TenderChangeContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android looks up to
         * unparcel the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TenderChangeContent> = ContentCreator()
    }
}
