/*
 * Models one sort or filter option. kotlinx.serialization decodes it, reading the nested payload
 * from the "DataPostPayload" key, and every property has a default so missing keys still decode.
 * The class is also Java-serializable and is parcelled by hand: writeToParcel writes the fields in
 * a fixed order, and Creator reads them back in that same order, so both must change together.
 */
package es.velvazo.features.ecommerce.model.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("ParcelCreator")
data class SortFilter(
    val name: String = "",
    val key: String = "",
    val isSelected: Boolean = false,
    @SerialName("DataPostPayload") val dataPostPayload: DataPostPayload = DataPostPayload(),
    val dataPath: String = "",
    val previewBackgroundColor: String = "",
    val previewBorderColor: String = "",
    val previewImageUrl: String = "",
    val estimatedResultCount: Int = 0,
    val absoluteMin: Int = 0,
    val absoluteMax: Int = 0,
    val selectedMin: Int = 0,
    val selectedMax: Int = 0
) : java.io.Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.key)
        // A Boolean goes into the parcel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (this.isSelected) 1 else 0)
        // The payload is written inline with no null marker, so its CREATOR must read back exactly
        // what it writes here.
        this.dataPostPayload.writeToParcel(parcel, flags)
        parcel.writeString(this.dataPath)
        parcel.writeString(this.previewBackgroundColor)
        parcel.writeString(this.previewBorderColor)
        parcel.writeString(this.previewImageUrl)
        parcel.writeInt(this.estimatedResultCount)
        parcel.writeInt(this.absoluteMin)
        parcel.writeInt(this.absoluteMax)
        parcel.writeInt(this.selectedMin)
        parcel.writeInt(this.selectedMax)
    }

    /**
     * Returning 0 declares that no file descriptors are in the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Each readString()!! throws if the parcel holds a null string.
     */
    class Creator : Parcelable.Creator<SortFilter> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): SortFilter = SortFilter(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            DataPostPayload.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<SortFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortFilter> = Creator()
    }
}
