package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The target of a jump action: the kind of screen and its value, as ToData holds them. Parcels
 * type first, then value, and createFromParcel reads them back in the same order.
 */
data class ToUI(
    val type: ToTypeUI,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.type, flags)
        out.writeString(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToUI> = object : Parcelable.Creator<ToUI> {
            override fun createFromParcel(parcel: Parcel): ToUI = ToUI(
                type = parcel.readParcelable<ToTypeUI>(ToUI::class.java.classLoader)!!,
                value = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ToUI?> = arrayOfNulls<ToUI>(size)
        }
    }
}
