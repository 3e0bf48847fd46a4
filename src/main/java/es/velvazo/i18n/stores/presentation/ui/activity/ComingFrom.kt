/*
 * Lists three origins and makes them Parcelable by writing only the constant's name and restoring
 * it by name lookup.
 */
package es.velvazo.i18n.stores.presentation.ui.activity

import android.os.Parcel
import android.os.Parcelable

enum class ComingFrom : Parcelable {

    ONBOARDING,

    MORE,

    HOME;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ComingFrom> = ComingFromCreator()
    }

    class ComingFromCreator : Parcelable.Creator<ComingFrom> {

        /**
         * A null string fails the non-null assertion, and a name matching no constant makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): ComingFrom = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ComingFrom?> = arrayOfNulls(size)
    }
}
