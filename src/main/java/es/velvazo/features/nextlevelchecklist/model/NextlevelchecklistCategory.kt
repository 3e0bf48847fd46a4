/*
 * Holds the five strings of one checklist category and implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the object through a
 * private factory that reads them back in the same order.
 */
package es.velvazo.features.nextlevelchecklist.model

import android.os.Parcel
import android.os.Parcelable

data class NextlevelchecklistCategory(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of these writes must match the order of the reads in the factory below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NextlevelchecklistCategory> {
            override fun createFromParcel(source: Parcel): NextlevelchecklistCategory {
                return NextlevelchecklistCategory(source)
            }

            override fun newArray(size: Int): Array<NextlevelchecklistCategory?> = arrayOfNulls(size)
        }
    }
}

private fun NextlevelchecklistCategory(source: Parcel): NextlevelchecklistCategory {
    // Each read is asserted non-null, so a parcel that holds a null string throws.
    val id = source.readString()!!
    val name = source.readString()!!
    val description = source.readString()!!
    val imageUrl = source.readString()!!
    val url = source.readString()!!
    return NextlevelchecklistCategory(id, name, description, imageUrl, url)
}
