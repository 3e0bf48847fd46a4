/*
 * Carries the texts of one discount, coupon or product line of a ticket summary and parcels them
 * as five nullable strings. writeToParcel and createFromParcel use the same field order.
 * TicketSummary writes and reads these items inline in its lists, so any layout change here shifts
 * every value read after them in a TicketSummary parcel.
 */
package es.velvazo.i18n.purchasesummary.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model object for representing this data:
 *
 * * [id]
 * * [description]
 * * [prize]
 * * [footerTitle]
 * * [footerDescription]
 *
 */
data class TicketSummaryDiscount(
    val id: String?,
    val description: String?,
    val prize: String?,
    val footerTitle: String?,
    val footerDescription: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(description)
            writeString(prize)
            writeString(footerTitle)
            writeString(footerDescription)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSummaryDiscount> = object : Parcelable.Creator<TicketSummaryDiscount> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TicketSummaryDiscount(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TicketSummaryDiscount>(size)
        }
    }
}
