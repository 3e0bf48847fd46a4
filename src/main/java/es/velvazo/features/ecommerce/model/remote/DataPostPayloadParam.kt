/*
 * Holds one string key/value pair that serializes with kotlinx, with missing fields defaulting to
 * empty, and parcels as two strings, key then value.
 */
package es.velvazo.features.ecommerce.model.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("ParcelCreator")
data class DataPostPayloadParam(val key: String = "", var value: String = "") : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Creator reads the key first and then the value, so this order must match.
        parcel.writeString(key)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<DataPostPayloadParam> {
        /**
         * writeToParcel only writes non-null strings, so the !! holds for parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel): DataPostPayloadParam =
            DataPostPayloadParam(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<DataPostPayloadParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPostPayloadParam> = Creator()
    }
}
