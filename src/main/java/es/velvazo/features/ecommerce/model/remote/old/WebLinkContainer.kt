/*
 * Makes a web-link container Parcelable by storing only its title as a single string, which
 * createFromParcel reads back.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

data class WebLinkContainer(
    val title: String = ""
) : Container(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebLinkContainer> {
        override fun createFromParcel(parcel: Parcel): WebLinkContainer {
            // The !! throws if the stored string is null.
            return WebLinkContainer(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebLinkContainer?> {
            return arrayOfNulls(size)
        }
    }
}
