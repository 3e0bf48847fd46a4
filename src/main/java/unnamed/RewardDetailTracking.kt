/*
 * Carries a sort choice, three filter flags and a position through Android parcels, writing and
 * reading the fields in one fixed order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class RewardDetailTracking(
    val sortBySelected: String? = null,
    val pointsFilterSelected: Boolean = false,
    val categoriesFilterSelected: Boolean = false,
    val quickCategoriesFilterSelected: Boolean = false,
    val position: Int
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * is read back by position; booleans go out as the ints 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sortBySelected)
        dest.writeInt(if (pointsFilterSelected) 1 else 0)
        dest.writeInt(if (categoriesFilterSelected) 1 else 0)
        dest.writeInt(if (quickCategoriesFilterSelected) 1 else 0)
        dest.writeInt(position)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RewardDetailTracking> {
        /**
         * A null source yields null instead of an instance, and any nonzero int reads back as
         * true.
         */
        override fun createFromParcel(source: Parcel?): RewardDetailTracking? {
            return source?.let {
                RewardDetailTracking(
                    sortBySelected = it.readString(),
                    pointsFilterSelected = it.readInt() != 0,
                    categoriesFilterSelected = it.readInt() != 0,
                    quickCategoriesFilterSelected = it.readInt() != 0,
                    position = it.readInt()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardDetailTracking>(size)
    }
}
