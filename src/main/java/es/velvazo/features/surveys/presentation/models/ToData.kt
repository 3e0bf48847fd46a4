/*
 * Sends a typed string value between Android components through a Parcel. writeToParcel writes the
 * type as a nested parcelable and then the string, and CREATOR reads them back in that same order.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ToData(
    val type: ToTypeData,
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
        val CREATOR: Parcelable.Creator<ToData> = ToDataCreator()
        private class ToDataCreator : Parcelable.Creator<ToData> {
            // If either field reads back as null, the non-null assertions throw instead of
            // building a partial instance.
            override fun createFromParcel(parcel: Parcel): ToData = ToData(
                type = parcel.readParcelable<ToTypeData>(ToData::class.java.classLoader)!!,
                value = parcel.readString()!!
            )
            override fun newArray(size: Int): Array<ToData?> = arrayOfNulls<ToData>(size)
        }
    }
}
