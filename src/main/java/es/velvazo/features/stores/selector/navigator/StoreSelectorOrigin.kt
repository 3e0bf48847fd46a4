/*
 * Lists the screens the store selector can be opened from, and makes the enum Parcelable by
 * writing the constant's name.
 */
package es.velvazo.features.stores.selector.navigator

import android.os.Parcel
import android.os.Parcelable

enum class StoreSelectorOrigin : Parcelable {
    ONBOARDING,
    MORE,
    HOME,
    ANNOUNCEMENTS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    class StoreSelectorOriginCreator : Parcelable.Creator<StoreSelectorOrigin> {
        /**
         * The stored name is resolved with Enum.valueOf, so after a constant is renamed, parcels
         * carrying the old name throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) =
            java.lang.Enum.valueOf(StoreSelectorOrigin::class.java, parcel.readString())

        override fun newArray(size: Int): Array<StoreSelectorOrigin?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoreSelectorOrigin> = StoreSelectorOriginCreator()
    }
}
