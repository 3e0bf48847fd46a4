/*
 * Holds the visibility and dot colors of a view pager indicator and flattens them into a Parcel.
 * This lets them travel inside Parcel-based containers such as a Bundle.
 */
package es.velvazo.customviews.embeddedgallery

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class ViewPagerIndicatorProperties(val visible: Boolean = false,
                                        @ColorInt val dotColor: Int = Color.GRAY,
                                        @ColorInt val dotSelectedColor: Int = Color.BLUE) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes three ints in a fixed order, with the boolean stored as 1 or 0. createFromParcel must
     * read them back in this same order, or the colors and the flag end up swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (visible) 1 else 0)
        out.writeInt(dotColor)
        out.writeInt(dotSelectedColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewPagerIndicatorProperties> {
            override fun createFromParcel(parcel: Parcel) =
                ViewPagerIndicatorProperties(parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt())

            override fun newArray(size: Int): Array<ViewPagerIndicatorProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
