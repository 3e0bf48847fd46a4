/*
 * Parcels an intro module's text and image strings, and StampCardHomeModel nests it inside its own
 * parcel behind a presence flag.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

public data class HomeModuleIntroModel constructor(val text: String, val image: String) : Parcelable {

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.writeString(text)
        outParcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeModuleIntroModel> {
        /**
         * Consumes exactly two strings so the enclosing parcel's next read lines up; a null for
         * either field throws at the !!.
         */
        override fun createFromParcel(parcelIn: Parcel): HomeModuleIntroModel =
            HomeModuleIntroModel(text = parcelIn.readString()!!, image = parcelIn.readString()!!)

        override fun newArray(size: Int): Array<HomeModuleIntroModel?> = arrayOfNulls(size)
    }
}
