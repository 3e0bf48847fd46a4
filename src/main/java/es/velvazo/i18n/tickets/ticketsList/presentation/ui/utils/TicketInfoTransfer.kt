/*
 * Carries a ticket's id and favorite flag through a Parcel; fromTicket builds one from a Ticket,
 * and CREATOR rebuilds it.
 */
package es.velvazo.i18n.tickets.ticketsList.presentation.ui.utils

import android.os.Parcel
import android.os.Parcelable
import tr0.Ticket

data class TicketInfoTransfer(
    val id: String,
    val isFavorite: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero value as true.
        out.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TicketInfoTransfer> = TicketInfoCreator()

        fun fromTicket(ticket: Ticket) = TicketInfoTransfer(ticket.id, ticket.isFavorite)

        private class TicketInfoCreator : Parcelable.Creator<TicketInfoTransfer> {

            // Reads fields in the order written; a null id throws.
            override fun createFromParcel(parcel: Parcel) = TicketInfoTransfer(
                parcel.readString()!!, parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TicketInfoTransfer?> = arrayOfNulls(size)
        }
    }
}
