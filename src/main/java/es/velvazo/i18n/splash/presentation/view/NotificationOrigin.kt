/*
 * Records which push service a notification came from. Each constant is parcelled by its name, so
 * it can travel in an intent or bundle. CREATOR reads the name back with valueOf, which needs the
 * exact, case-sensitive name, such as "MarketingCloud".
 */
package es.velvazo.i18n.splash.presentation.view

import android.os.Parcel
import android.os.Parcelable

enum class NotificationOrigin : Parcelable {
    Azure, MarketingCloud;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationOrigin> =
            object : Parcelable.Creator<NotificationOrigin> {
                override fun createFromParcel(parcel: Parcel) =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int) =
                    arrayOfNulls<NotificationOrigin?>(size)
            }
    }

    /**
     * Returns 0 because only a string is written and the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
