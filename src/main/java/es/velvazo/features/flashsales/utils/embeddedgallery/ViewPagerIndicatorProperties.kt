package es.velvazo.features.flashsales.utils.embeddedgallery

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Properties of the indicator dots of a view pager.
 *
 * @param visible True if we want the dots to be shown
 * @param dotColor Color to be used for unselected dots
 * @param dotSelectedColor Color to be used for selected dots
 */
data class ViewPagerIndicatorProperties(
    val visible: Boolean = false,
    val dotColor: Int = Color.GRAY,
    val dotSelectedColor: Int = Color.BLUE
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int because compareTo(false) gives 1 for true and 0 for false.
        parcel.writeInt(visible.compareTo(false))
        parcel.writeInt(dotColor)
        parcel.writeInt(dotSelectedColor)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Parcelable finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ViewPagerIndicatorProperties> {
        override fun createFromParcel(parcel: Parcel): ViewPagerIndicatorProperties {
            // Reads must follow the write order: visible, dotColor, dotSelectedColor. Any nonzero
            // int reads back as true.
            return ViewPagerIndicatorProperties(
                parcel.readInt().compareTo(0) != 0,
                parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ViewPagerIndicatorProperties?> = arrayOfNulls(size)
    }
}
