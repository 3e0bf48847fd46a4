/*
 * Carries one app promotion entry and lets Android pass it through a Parcel. writeToParcel writes
 * the five strings in declaration order, and the Parcel constructor reads them back in that same
 * order.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

data class AppLink(
    val appIconUrl: String,
    val title: String,
    val subtitle: String,
    val appStoreUrl: String,
    val packageName: String
) : Parcelable {

    /**
     * Reads must match the write order exactly, or fields land in the wrong properties. A null
     * string makes !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appIconUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(appStoreUrl)
        parcel.writeString(packageName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AppLink> {
        override fun createFromParcel(parcel: Parcel) = AppLink(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AppLink?>(size)
    }
}
