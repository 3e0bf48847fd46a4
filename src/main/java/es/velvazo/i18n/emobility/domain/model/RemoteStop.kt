/*
 * Packs a numeric code with status and message strings into an Android parcel and rebuilds it,
 * with writeToParcel and CREATOR both using the order int, status, message.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteStop(
    val code: Int,
    val status: String,
    val message: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel fields are read back by position, so any change to this order must be mirrored in
        // createFromParcel.
        out.writeInt(code)
        out.writeString(status)
        out.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteStop> {

            override fun createFromParcel(parcel: Parcel): RemoteStop {
                return RemoteStop(
                    code = parcel.readInt(),
                    status = parcel.readString()!!,
                    message = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RemoteStop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
