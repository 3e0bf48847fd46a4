/*
 * Record of an int code plus status and message strings, parceled as the int followed by the two
 * strings. The private creator behind CREATOR reads them back in that order.
 */
package es.velvazo.i18n.emobility.domain.model.v2

import android.os.Parcel
import android.os.Parcelable

data class RemoteStop(val code: Int, val status: String, val message: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(status)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteStop> = RemoteStopParcelCreator()

        private class RemoteStopParcelCreator : Parcelable.Creator<RemoteStop> {
            override fun createFromParcel(parcel: Parcel): RemoteStop {
                // The int is read first to match writeToParcel; reading in any other order would
                // take the data as the wrong types.
                val code = parcel.readInt()
                val status = parcel.readString()!!
                val message = parcel.readString()!!

                return RemoteStop(code, status, message)
            }

            override fun newArray(size: Int): Array<RemoteStop?> = arrayOfNulls(size)
        }
    }
}
