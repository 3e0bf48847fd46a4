/*
 * Lists the three screens that can open the store selector, and makes them Parcelable by writing
 * the constant's name as a string and rebuilding it with valueOf.
 */
package es.velvazo.features.storeselector.navigator

import android.os.Parcel
import android.os.Parcelable

public enum class StoreSelectorOrigin : Parcelable {
    ONBOARDING, MORE, HOME;
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StoreSelectorOrigin> {
        override fun createFromParcel(parcel: Parcel): StoreSelectorOrigin {
            // A null string fails the !! check, and a name that matches no constant makes valueOf
            // throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreSelectorOrigin?> {
            return arrayOfNulls(size)
        }
    }
}
