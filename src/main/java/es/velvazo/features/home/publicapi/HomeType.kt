/*
 * Lists the home screen variants, each with a string id, and makes them Parcelable so they can be
 * passed between Android components.
 */
package es.velvazo.features.home.publicapi

import android.os.Parcel
import android.os.Parcelable

enum class HomeType(val id: String) : Parcelable {
    HOME("home"),
    MAIN_HOME("mainHome"),
    STORE_HOME("storeHome"),
    BENEFITS_HOME("benefitsHome"),
    EKI_MAIN_HOME("ekiMainHome"),
    EKI_BENEFITS_HOME("ekiBenefitsHome");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not the id, because createFromParcel gives it to valueOf,
        // which throws on a name that matches no constant.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<HomeType> {
        override fun createFromParcel(parcel: Parcel) = HomeType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<HomeType>(size)
    }
}
