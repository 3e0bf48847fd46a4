/*
 * Holds one product filter's state: its selection type, labels, reset request data and option
 * list. Jackson fills it from JSON, and Android passes it between components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel must read them
 * back in that same order. The nested DataPostPayload and each SortFilter option write and read
 * their own data inline in the same parcel.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList

/**
 * The lint warning about the Parcelable creator is suppressed because the creator is written by
 * hand in the companion object below.
 */
@SuppressLint("ParcelCreator")
data class PropertyFilter (
    var selectionType: FilterSelectionType? = null,
    var name: String = "",
    var key: String = "",
    var anyOptionContainsPreviewBackgroundColor: Boolean = false,
    var anyOptionContainsPreviewImageUrl: Boolean = false,
    var isAnyOptionSelected: Boolean = false,
    var selectedOptionNames: String = "",
    var estimatedResultCountOfAllOptions: Int = 0,
    var filterResetDataPath: String = "",
    @JsonProperty("FilterResetDataPostPayload")
    var filterResetDataPostPayload: DataPostPayload = DataPostPayload(),
    @JsonProperty("Options")
    var options: List<SortFilter> = listOf()
): Serializable, Parcelable {

    companion object {

        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyFilter> = Creator()
    }

    class Creator : Parcelable.Creator<PropertyFilter> {
        override fun createFromParcel(parcel: Parcel): PropertyFilter {
            // Each read matches a write in writeToParcel. A leading int of 0 means selectionType
            // is null; any other value means the enum name string follows. Booleans come in as
            // ints and are true when they are not 0. The !! on each string throws if the parcel
            // holds a null there.
            return PropertyFilter(
                if(parcel.readInt() == 0) { null } else { FilterSelectionType.valueOf(parcel.readString()!!) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                DataPostPayload.CREATOR.createFromParcel(parcel),
                parcel.let {
                    // The count is written before the options. For example, a 2 is followed by two
                    // SortFilter records.
                    val size = it.readInt()
                    val items = ArrayList<SortFilter>(size)
                    (0 until size).forEach { _ -> items.add(SortFilter.CREATOR.createFromParcel(parcel)) }
                    items
                }
            )
        }

        override fun newArray(size: Int): Array<PropertyFilter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order here must also be made in Creator.createFromParcel, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // A presence flag lets the reader know whether a name follows: null writes a single 0, and
        // FLAT or any other value writes 1 and then the name.
        if (selectionType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(selectionType!!.name)
        }
        writeString(name)
        writeString(key)
        // Booleans are stored as 1 or 0.
        writeInt(if (anyOptionContainsPreviewBackgroundColor) 1 else 0)
        writeInt(if (anyOptionContainsPreviewImageUrl) 1 else 0)
        writeInt(if (isAnyOptionSelected) 1 else 0)
        writeString(selectedOptionNames)
        writeInt(estimatedResultCountOfAllOptions)
        writeString(filterResetDataPath)
        // The payload writes its fields straight into this parcel, so the reader calls
        // DataPostPayload.CREATOR at this exact point.
        filterResetDataPostPayload.writeToParcel(out, flags)
        options.let {
            writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        }
    }
}
