/*
 * Enum of origin screens that is Parcelable by writing only the constant's name, which
 * ParcelCreator reads back with valueOf, so renaming a constant changes what is written.
 */
package es.velvazo.i18n.tickets.ticketsList.presentation.ui.fragment

import android.os.Parcel
import android.os.Parcelable

enum class ComingFrom : Parcelable {
    HOME,
    MORE,
    WALLET,
    SEARCH,
    MY_LIDL_ACCOUNT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComingFrom> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ComingFrom> {
        override fun createFromParcel(parcel: Parcel): ComingFrom {
            // A null string fails at the !! check, and a name that matches no constant makes
            // valueOf throw.
            return ComingFrom.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ComingFrom?> {
            return arrayOfNulls(size)
        }
    }
}
