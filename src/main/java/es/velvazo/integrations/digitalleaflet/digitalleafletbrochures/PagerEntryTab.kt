/*
 * Enum with two values that can be passed in a Parcel. writeToParcel stores the constant's name as
 * a string, and the CREATOR field rebuilds the constant from that name.
 */
package es.velvazo.integrations.digitalleaflet.digitalleafletbrochures

import android.os.Parcel
import android.os.Parcelable

enum class PagerEntryTab : Parcelable {
    DigitalLeaflet,
    Brochures;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class PagerEntryTabCreator : Parcelable.Creator<PagerEntryTab> {
        override fun createFromParcel(parcel: Parcel): PagerEntryTab {
            // valueOf throws on a name that no constant has, so renaming a constant breaks reading
            // parcels written under the old name. A null string throws too.
            return PagerEntryTab.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PagerEntryTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagerEntryTab> = PagerEntryTabCreator()
    }
}
