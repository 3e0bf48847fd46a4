/*
 * Groups a titled list of app links, filled by Jackson from the AndroidAppLinks key. It parcels
 * the title first, then a count, then each AppLink written inline by its own writeToParcel.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.fasterxml.jackson.annotation.JsonProperty

data class AppLinkContainer(
    val title: String = "",
    @JsonProperty("AndroidAppLinks") val links: List<AppLink>
) : Container(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<AppLink>().apply {
            // The count written by writeToParcel tells how many AppLink records follow. For
            // example, 2 means two runs of five strings are read.
            val count = parcel.readInt()
            for (i in 0 until count)
                add(AppLink.CREATOR.createFromParcel(parcel))
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The size has to come before the links so the Parcel constructor knows where the list
        // ends.
        parcel.writeInt(links.size)
        links.forEach { link ->
            link.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppLinkContainer> {
        override fun createFromParcel(parcel: Parcel) = AppLinkContainer(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AppLinkContainer?>(size)
    }
}
