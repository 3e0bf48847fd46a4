/*
 * Models one sort or filter option, with a name, a selected flag, preview styling, a result count
 * and a min/max range. Jackson reads the nested payload from the "DataPostPayload" key.
 * writeToParcel writes every field in a fixed order, and Creator reads them back in that same
 * order. The payload is written inline through its own writeToParcel and read back with
 * DataPostPayload.CREATOR.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Lint's missing-creator check is silenced because the CREATOR field is declared by hand in the
 * companion object below.
 */
@SuppressLint("ParcelCreator")
data class SortFilter(
    var name: String = "",
    var isSelected: Boolean = false,
    @JsonProperty("DataPostPayload") var dataPostPayload: DataPostPayload = DataPostPayload(),
    var dataPath: String = "",
    var previewBackgroundColor: String = "",
    var previewBorderColor: String = "",
    var previewImageUrl: String = "",
    var estimatedResultCount: Int = 0,
    var absoluteMin: Int = 0,
    var absoluteMax: Int = 0,
    var selectedMin: Int = 0,
    var selectedMax: Int = 0
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly, so a new field has to be written and
     * read at the same position.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(name)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
        dataPostPayload.writeToParcel(out, flag)
        out.writeString(dataPath)
        out.writeString(previewBackgroundColor)
        out.writeString(previewBorderColor)
        out.writeString(previewImageUrl)
        out.writeInt(estimatedResultCount)
        out.writeInt(absoluteMin)
        out.writeInt(absoluteMax)
        out.writeInt(selectedMin)
        out.writeInt(selectedMax)
    }

    class Creator : Parcelable.Creator<SortFilter> {
        override fun createFromParcel(parcel: Parcel): SortFilter {
            // readString()!! throws if a null string comes back, but the non-null String
            // properties always write a value.
            return SortFilter(
                name = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                dataPostPayload = DataPostPayload.CREATOR.createFromParcel(parcel),
                dataPath = parcel.readString()!!,
                previewBackgroundColor = parcel.readString()!!,
                previewBorderColor = parcel.readString()!!,
                previewImageUrl = parcel.readString()!!,
                estimatedResultCount = parcel.readInt(),
                absoluteMin = parcel.readInt(),
                absoluteMax = parcel.readInt(),
                selectedMin = parcel.readInt(),
                selectedMax = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SortFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortFilter> = Creator()
    }
}
