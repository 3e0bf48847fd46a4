/*
 * Lists the screens the account activity can open. Each constant is made Parcelable by writing its
 * name as a string, which CREATOR turns back into the constant with valueOf.
 */
package es.velvazo.i18n.profile.settings.view

import android.os.Parcel
import android.os.Parcelable

enum class MyLidlAccountFragment : Parcelable {
    TICKETS;
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyLidlAccountFragment> =
            object :Parcelable.Creator<MyLidlAccountFragment> {
                // Throws if the read string is null or matches no constant name.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<MyLidlAccountFragment?>(size)
            }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
