/*
 * Carries an intro text and image string pair across Android parcels, writing and reading the two
 * strings in the same fixed order.
 */
package es.velvazo.features.stampcard.lottery.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

public data class StampCardIntro(val text: String, val image: String) : Parcelable {

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.writeString(text)
        outParcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StampCardIntro> {
        /**
         * Reads text before image to mirror writeToParcel; a null for either string makes the !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcelIn: Parcel): StampCardIntro =
            StampCardIntro(text = parcelIn.readString()!!, image = parcelIn.readString()!!)

        override fun newArray(size: Int): Array<StampCardIntro?> = arrayOfNulls(size)
    }
}
