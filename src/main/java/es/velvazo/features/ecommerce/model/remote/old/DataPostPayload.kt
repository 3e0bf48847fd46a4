/*
 * Holds a list of key/value parameters read from JSON under the Params key, and writes that list
 * to a Parcel by hand. writeToParcel and Creator.createFromParcel must use the same layout: an int
 * count followed by each parameter's parcel data in list order.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
data class DataPostPayload(
    @JsonProperty("Params") val params: List<DataPostPayloadParam> = emptyList()
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries to read; two params give 2
        // followed by two param records, and an empty list gives just 0.
        out.writeInt(params.size)
        params.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<DataPostPayload> {
        override fun createFromParcel(parcel: Parcel): DataPostPayload = with(parcel) {
            val size = readInt()
            val params = ArrayList<DataPostPayloadParam>(size)
            repeat(size) {
                params.add(parcelableCreator<DataPostPayloadParam>().createFromParcel(parcel))
            }

            DataPostPayload(params)
        }

        override fun newArray(size: Int): Array<DataPostPayload?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataPostPayload> = Creator()
    }
}
