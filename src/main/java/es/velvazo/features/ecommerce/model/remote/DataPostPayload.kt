/*
 * Carries an ordered list of key/value parameters, serialized by kotlinx under the key "Params"
 * and parcelled through a hand-written format. writeToParcel writes the list length and then each
 * parameter, and Creator reads that same sequence back in the same order.
 */
package es.velvazo.features.ecommerce.model.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("ParcelCreator")
data class DataPostPayload(
    @SerialName("Params")
    val params: List<DataPostPayloadParam> = listOf()
) : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length comes first so Creator knows how many parameters follow; an empty list writes
        // only 0.
        parcel.writeInt(params.size)

        params.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<DataPostPayload> {
        override fun createFromParcel(parcel: Parcel): DataPostPayload {
            val params: MutableList<DataPostPayloadParam> = mutableListOf()

            val paramsSize = parcel.readInt()

            repeat(paramsSize) {
                params.add(DataPostPayloadParam.CREATOR.createFromParcel(parcel))
            }

            return DataPostPayload(params)
        }

        override fun newArray(size: Int): Array<DataPostPayload?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPostPayload> = Creator()
    }
}
