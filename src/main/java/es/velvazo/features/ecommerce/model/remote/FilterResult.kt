/*
 * Holds the outcome of a product filter query (price, property and sort filters, an estimated
 * content count, and data paths with post payloads for applying or resetting filters) and makes it
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle fields in exactly the
 * same order. Each list goes in as its size followed by its elements. The isEmpty extension
 * decides whether the result has usable content.
 */
package es.velvazo.features.ecommerce.model.remote

import android.os.Parcel
import android.os.Parcelable

data class FilterResult(
    val priceFilter: List<PropertyFilter> = emptyList(),
    val propertyFilters: List<PropertyFilter> = emptyList(),
    val sortByFilters: List<SortFilter> = emptyList(),
    val estimatedTotalContentCount: Int = 0,
    val anyFilterIsActive: Boolean = false,
    val dataPath: String = "",
    val dataPostPayload: DataPostPayload = DataPostPayload(),
    val filterResetDataPath: String = "",
    val filterResetDataPostPayload: DataPostPayload = DataPostPayload(),
    val campaignId: String = "",
    val hasActualProducts: Boolean = false
) : Parcelable
{
    // Each list is written as its element count and then each element's own writeToParcel, so the
    // reader knows how many elements to decode.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(priceFilter.size)
            priceFilter.forEach { filter ->
                filter.writeToParcel(parcel, flags)
            }
        }
        parcel.let {
            it.writeInt(propertyFilters.size)
            propertyFilters.forEach { filter ->
                filter.writeToParcel(parcel, flags)
            }
        }
        parcel.let {
            it.writeInt(sortByFilters.size)
            sortByFilters.forEach { filter ->
                filter.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(estimatedTotalContentCount)
        // Booleans travel as ints 1 or 0, and the reader turns them back with != 0.
        parcel.writeInt(if (anyFilterIsActive) 1 else 0)
        // The reader forces each string non-null with !!, which matches these non-null String
        // properties.
        parcel.writeString(dataPath)
        dataPostPayload.writeToParcel(parcel, flags)
        parcel.writeString(filterResetDataPath)
        filterResetDataPostPayload.writeToParcel(parcel, flags)
        parcel.writeString(campaignId)
        parcel.writeInt(if (hasActualProducts) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads values back in the order writeToParcel wrote them. A leading count of 2, for example,
    // decodes exactly two elements through that element type's CREATOR before the next field.
    class Creator : Parcelable.Creator<FilterResult> {
        override fun createFromParcel(parcel: Parcel): FilterResult {
            return FilterResult(
                parcel.let {
                    val priceFilter = mutableListOf<PropertyFilter>()
                    // A count of 0 skips the loop and leaves an empty list.
                    repeat(it.readInt()) {_ ->
                        priceFilter.add(PropertyFilter.CREATOR.createFromParcel(parcel))
                    }
                    priceFilter
                },
                parcel.let {
                    val propertyFilters = mutableListOf<PropertyFilter>()
                    repeat(it.readInt()) {_ ->
                        propertyFilters.add(PropertyFilter.CREATOR.createFromParcel(parcel))
                    }
                    propertyFilters
                },
                parcel.let {
                    val sortByFilters = mutableListOf<SortFilter>()
                    repeat(it.readInt()) {_ ->
                        sortByFilters.add(SortFilter.CREATOR.createFromParcel(parcel))
                    }
                    sortByFilters
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                DataPostPayload.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                DataPostPayload.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterResult?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static Java field, which is where Android looks up a
    // Parcelable's creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterResult> = Creator()
    }
}

/**
 * True when there is no data path or no positive count. A path of "x" with a count of 0 still
 * counts as empty.
 */
fun FilterResult.isEmpty(): Boolean {
    return dataPath.length == 0 || estimatedTotalContentCount <= 0
}
