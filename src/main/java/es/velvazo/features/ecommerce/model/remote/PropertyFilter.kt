/*
 * Represents one product property filter from the remote ecommerce model. It is decoded with
 * kotlinx.serialization, where two fields map to capitalized JSON names, and it can be passed
 * between Android components as a Java Serializable or a Parcelable. The parcel path writes fields
 * in a fixed order in writeToParcel and reads them back in the same order in CREATOR, with
 * DataPostPayload and each SortFilter handled by their own parcel methods.
 */
package es.velvazo.features.ecommerce.model.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("ParcelCreator")
data class PropertyFilter(
    val selectionType: FilterSelectionType? = null,
    val name: String = "",
    val key: String = "",
    val anyOptionContainsPreviewBackgroundColor: Boolean = false,
    val isAnyOptionSelected: Boolean = false,
    val selectedOptionNames: String = "",
    val estimatedResultCountOfAllOptions: Int = 0,
    var filterResetDataPath: String = "",
    @SerialName("FilterResetDataPostPayload")
    var filterResetDataPostPayload: DataPostPayload = DataPostPayload(),
    @SerialName("Options")
    val options: MutableList<SortFilter> = mutableListOf()
) : java.io.Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyFilter> = object : Parcelable.Creator<PropertyFilter> {
            // Reads must follow writeToParcel's order exactly, because a field added or moved on
            // one side only shifts every later read.
            override fun createFromParcel(parcel: Parcel): PropertyFilter = PropertyFilter(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The enum is restored from its constant name, and valueOf throws if that name
                    // matches no constant.
                    FilterSelectionType.valueOf(parcel.readString()!!)
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                DataPostPayload.CREATOR.createFromParcel(parcel),
                mutableListOf<SortFilter>().apply {
                    // The count is read once as the loop bound, so a stored 3 reads exactly three
                    // SortFilter entries.
                    for (i in 0 until parcel.readInt()) {
                        add(
                            SortFilter.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            )

            override fun newArray(size: Int): Array<PropertyFilter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 presence flag comes first, so the reader knows whether a name string follows.
        if (selectionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(selectionType.name)
        }
        dest.writeString(name)
        dest.writeString(key)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (anyOptionContainsPreviewBackgroundColor) {
            1
        } else {
            0
        })
        dest.writeInt(if (isAnyOptionSelected) {
            1
        } else {
            0
        })
        dest.writeString(selectedOptionNames)
        dest.writeInt(estimatedResultCountOfAllOptions)
        dest.writeString(filterResetDataPath)
        filterResetDataPostPayload.writeToParcel(dest, flags)
        // The size precedes the elements, so an empty list writes only 0.
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest, flags) }
    }
}
