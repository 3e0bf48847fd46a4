/*
 * Holds an intro text and image and writes both to a Parcel as two strings, which createFromParcel
 * reads back in the same order.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class StampCardIntro(val text: String, val image: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampCardIntro> {
        override fun createFromParcel(parcel: Parcel): StampCardIntro {
            // Both reads use !!, so a null string in the parcel makes this throw.
            return StampCardIntro(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StampCardIntro?> {
            return arrayOfNulls(size)
        }
    }
}
