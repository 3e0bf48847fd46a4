/*
 * Holds the title, description, image resource id, button labels and optional link of a
 * click-and-pick error screen, and writes them to a Parcel by hand. writeToParcel and
 * createFromParcel must handle the same six fields in the same order.
 */
package es.velvazo.features.clickandpick.presentation.common

import android.os.Parcel
import android.os.Parcelable

data class ClickandpickErrorUIModel(
    val title: String,
    val description: String,
    val image: Int,
    val cancelButton: String,
    val actionButton: String,
    val link: String?
) : Parcelable {

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(description)
            writeInt(image)
            writeString(cancelButton)
            writeString(actionButton)
            writeString(link)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClickandpickErrorUIModel> {
        /**
         * The !! makes a null title, description or button label fail at read time; link is read
         * as nullable.
         */
        override fun createFromParcel(parcel: Parcel) = ClickandpickErrorUIModel(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            image = parcel.readInt(),
            cancelButton = parcel.readString()!!,
            actionButton = parcel.readString()!!,
            link = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ClickandpickErrorUIModel?> = arrayOfNulls(size)
    }
}
